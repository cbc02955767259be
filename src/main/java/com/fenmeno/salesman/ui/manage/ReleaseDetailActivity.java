package com.fenmeno.salesman.ui.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.DemandClassifyAdapter;
import com.fenmeno.salesman.adapter.ImgAdapter;
import com.fenmeno.salesman.adapter.OnDelImgItemClickListener;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.ReleaseDetailBean;
import com.fenmeno.salesman.databinding.ActivityReleaseDetailBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.BingData;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.ReleaseDetailNavigator;
import com.fenmeno.salesman.viwemodel.ReleaseDetailViewModel;
import com.fenmeno.salesman.viwemodel.RemoveNavigator;
import com.fenmeno.salesman.viwemodel.RemoveViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description：发布详情
 */
public class ReleaseDetailActivity extends BaseActivity<ActivityReleaseDetailBinding>
        implements ReleaseDetailNavigator, RemoveNavigator, OnDelImgItemClickListener {

    private ReleaseDetailViewModel viewModel;
    private String plateId;
    private int plateType;
    private DemandClassifyAdapter mClassifyAdapter;
    private List<String> mImgList = new ArrayList<>();
    private List<String> mIdList = new ArrayList<>();
    private ImgAdapter mAdapter;
    private RemoveViewModel mRemoveViewModel;

    /**
     * method describe: 启动activity
     */
    public static void start(Context context, String id, int plateType) {
        Intent starter = new Intent(context, ReleaseDetailActivity.class);
        starter.putExtra("plateId", id);
        starter.putExtra("plateType", plateType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_detail);
        plateId = getIntent().getStringExtra("plateId");
        // Defaults to 0 when the extra is absent. 0 matches no case below, so nothing is loaded
        // and delete sends no request.
        plateType = getIntent().getIntExtra("plateType", 0);
        setTitle(BingData.classText(plateType));
        setDelete();
        setDeleteIcon(R.mipmap.ic_delete_white);
        initView();
        initData();
    }

    private void initData() {
        viewModel = new ReleaseDetailViewModel(this);
        viewModel.setNavigator(this);

        mRemoveViewModel = new RemoveViewModel(this);
        mRemoveViewModel.setNavigator(this);

        // removeData switches on the same values. Keep the two switches in step, or a type could
        // be viewed but not deleted.
        switch (plateType) {
            case 12:
                viewModel.getLookedInfo(plateId);
                break;
            case 3:
                viewModel.getDemandInfo(plateId);
                break;
            case 14:
                viewModel.getBeautifulInfo(plateId);
                break;
            case 15:
                viewModel.getFreshInfo(plateId);
                break;
            case 11:
                viewModel.getConvenienceInfo(plateId);
                break;
            case 16:
                viewModel.getNoticeInfo(plateId);
                break;
            default:
                break;
        }
    }

    @Override
    public void showSuccessView(ReleaseDetailBean bean) {
        // Called before the status check, so a non-1 status shows the content view with nothing
        // bound.
        showContentView();
        if (bean.getStatus() == 1) {
            // plateType is copied into the data before binding so that the layout and the price
            // branch below can read it.
            bean.getData().setPlateType(plateType);
            bindingView.setBean(bean.getData());

            //标签
            if (bean.getData().getLabelList() != null && bean.getData().getLabelList().size() > 0) {
                bindingView.rvClassify.setVisibility(View.VISIBLE);
                initClassify(bean.getData().getLabelList());
            } else {
                bindingView.rvClassify.setVisibility(View.GONE);
            }

            if (bean.getData().getImgList() != null && bean.getData().getImgList().size() > 0) {
                bindingView.mgvImg.setVisibility(View.VISIBLE);
                initImg(bean.getData().getImgList());
            } else {
                bindingView.mgvImg.setVisibility(View.GONE);
            }

            // Type 3 shows a total price, with "面议" when the price is empty. Every other type
            // shows the loss time in the same view.
            if (bean.getData().getPlateType() == 3){
                bindingView.tvPrice.setText(TextUtils.isEmpty(bean.getData().getPrice()) ? "总价：面议" : "总价：" + bean.getData().getPrice() + "元");
            }else {
                bindingView.tvPrice.setText("丢失时间：" + BingData.createTime(bean.getData().getLossTime()));
            }
            bindingView.tvContent.setText(Html.fromHtml(bean.getData().getContent()));
        }
    }

    private void initClassify(List<ReleaseDetailBean.DataBean.LabelListBean> list) {
        mClassifyAdapter = new DemandClassifyAdapter(this);
        bindingView.rvClassify.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvClassify.setPullRefreshEnabled(false);
        bindingView.rvClassify.setLoadingMoreEnabled(false);
        bindingView.rvClassify.clearHeader();
        bindingView.rvClassify.setAdapter(mClassifyAdapter);
        //数据添加
        mClassifyAdapter.clear();
        mClassifyAdapter.addAll(list);
        mClassifyAdapter.notifyDataSetChanged();
    }

    /**
     * mImgList and mIdList are filled in parallel, so index i in both refers to the same image.
     * removeImg depends on this alignment.
     */
    private void initImg(List<ReleaseDetailBean.DataBean.ImgListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            mImgList.add(list.get(i).getImgPath());
            mIdList.add(list.get(i).getImgId());
        }
        mAdapter = new ImgAdapter(this, mImgList,plateType);
        bindingView.mgvImg.setAdapter(mAdapter);
        mAdapter.setOnDelImgItemClickListener(this);
    }


    @Override
    public void onClick(Object imgPath, int pos) {
        //删除图片
        removeImg(pos);
    }

    private void removeImg(int pos) {
        ProgressUtils.showProgress(this, 0, false, true);
        // pos picks the server id to delete. The lists shrink only after status 1, so pos still
        // points at the tapped image when the reply arrives.
        HttpClient.Builder.getContentService().removeImg(plateType, plateId, mIdList.get(pos), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(ReleaseDetailActivity.this, e, false);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        ProgressUtils.dismiss();
                        if (baseBean.getStatus() == 1) {
                            // Both lists are removed at the same index to keep them aligned. The
                            // grid is hidden once the last image is gone.
                            mImgList.remove(pos);
                            mIdList.remove(pos);
                            mAdapter.notifyDataSetChanged();
                            if (mImgList.size() == 0) {
                                bindingView.mgvImg.setVisibility(View.GONE);
                            }
                            // The "remove_img" event lets other screens know an image was deleted.
                            EventBusUtils.sendRemoveSuccess("remove_img");
                            ZToast.getInstance().showToastNotHide("删除成功");
                        } else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void showSuccessView(BaseBean bean) {
        //删除成功后关闭页面
        ProgressUtils.dismiss();
        if (bean.getStatus() == 1) {
            EventBusUtils.sendRemoveSuccess("remove_beautiful");
            finish();
            ZToast.getInstance().showToastNotHide("删除成功");
        } else {
            ZToast.getInstance().showToastNotHide(bean.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        // Shared by the detail load and the delete request. The view model shows the error.
        ProgressUtils.dismiss();
        showContentView();
    }

    private void initView() {
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new MaterialDialog.Builder(ReleaseDetailActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定要删除吗？")
                        .onPositive((dialog, which) -> {
                            ProgressUtils.showProgress(ReleaseDetailActivity.this, 0, false, true);
                            // The progress shown here is dismissed in showSuccessView(BaseBean) or
                            // showFailedView.
                            removeData();
                        })
                        .show();
            }
        });
    }

    final void removeData() {
        switch (plateType) {
            case 12:
                mRemoveViewModel.removeLooked(plateId);
                break;
            case 3:
                mRemoveViewModel.removeDemand(plateId);
                break;
            case 14:
                mRemoveViewModel.removeBeautiful(plateId);
                break;
            case 15:
                mRemoveViewModel.removeFresh(plateId);
                break;
            case 11:
                mRemoveViewModel.removeConvenience(plateId);
                break;
            case 16:
                mRemoveViewModel.removeNotice(plateId);
                break;
            default:
                break;
        }
    }
}
