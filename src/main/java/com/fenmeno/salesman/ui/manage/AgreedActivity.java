/*
 * Approves an application by assigning one or more village-station areas to it, using the same
 * layout and adapter as AddAreaActivity in its tag "0" mode. It loads a two-level region tree for
 * the picker. Each picked area is first checked with getAuditPosition, and only a success status
 * writes it into the clicked row. The toolbar "完成" button joins the picked position ids and calls
 * setAudit with the applyId extra and "2". On success it posts an "audit_status" event and closes
 * the screen.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.AddAreaAdapter;
import com.fenmeno.salesman.adapter.OnAddAreaItemClickListener;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.AddAreaBean;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.databinding.ActivityAddAreaBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.AuditViewModel;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.RemoveNavigator;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgreedActivity extends BaseActivity<ActivityAddAreaBinding> implements CityLoadListener, OnAddAreaItemClickListener,
        RemoveNavigator {

    private String cityLevel = "4";
    private OptionsPickerView pvOptions;
    private CityViewModel cityViewModel;
    //选项1
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();

    //选项2
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();
    private String positionName;
    private String positionId;
    private AddAreaAdapter addAreaAdapter = null;
    private List<AddAreaBean> mAddAreaList = new ArrayList<>();
    private AuditViewModel viewModel;
    /**
     * The row last clicked; the getAuditPosition reply writes the chosen area into it.
     */
    private AddAreaBean addAreaBean;
    /**
     * Reused across clicks of the done button, so it is emptied before each build.
     */
    private StringBuilder positionIds = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_area);
        showContentView();
        viewModel = new AuditViewModel(this);
        viewModel.setNavigator(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // The progress dialog stays up until onSuccess or onFailure of the region request.
        ProgressUtils.showProgress(this, 0, false, true);
        cityViewModel.getCity(cityLevel, "");
        setTitle("分配管理村站");
        setRight("完成");
        initView();
    }

    private void initView() {
        // Passing "0" puts the adapter in the same new-assignment mode used by AddAreaActivity.
        addAreaAdapter = new AddAreaAdapter(this, "0");
        bindingView.xrvAdd.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvAdd.setPullRefreshEnabled(false);
        bindingView.xrvAdd.setLoadingMoreEnabled(false);
        bindingView.xrvAdd.clearHeader();
        bindingView.xrvAdd.setAdapter(addAreaAdapter);
        addAreaAdapter.setOnAddAreaItemClickListener(this);
        mAddAreaList.clear();
        // One placeholder row with an empty positionId gives the user something to pick into;
        // empty rows are skipped on submit.
        AddAreaBean addAreaBean = new AddAreaBean();
        addAreaBean.setName("请选择所管理村站");
        mAddAreaList.add(addAreaBean);
        addAreaBean.setPositionId("");
        addAreaAdapter.addAll(mAddAreaList);
        addAreaAdapter.notifyDataSetChanged();
        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddAreaBean addAreaBean = new AddAreaBean();
                addAreaBean.setName("请选择所管理村站");
                addAreaBean.setPositionId("");
                addAreaAdapter.add(addAreaBean);
                addAreaAdapter.notifyDataSetChanged();
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same joining as in AddAreaActivity: rows "12", "" and "34" build ",12,34", and
                // the leading comma is then dropped to give "12,34".
                positionIds.delete(0, positionIds.length());
                for (int i = 0; i < addAreaAdapter.getData().size(); i++) {
                    if (!addAreaAdapter.getData().get(i).getPositionId().isEmpty()) {
                        positionIds.append(",").append(addAreaAdapter.getData().get(i).getPositionId());
                    }
                }
                positionIds.delete(0, 1);
                if (positionIds.toString().isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择用户负责区域");
                    return;
                }
                ProgressUtils.showProgress(AgreedActivity.this, 0, false, true);
                // The applyId is read from the launching intent only at submit time.
                String applyId = getIntent().getStringExtra("applyId");
                // Concatenating with "" turns the builder into a String for the request.
                viewModel.setAudit(applyId, "2", positionIds + "", "");
            }
        });
    }

    /**
     * Started without a result; the outcome is reported through the "audit_status" event instead.
     */
    public static void start(Activity activity, String applyId) {
        Intent intent = new Intent(activity, AgreedActivity.class);
        intent.putExtra("applyId", applyId);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(Object item, int position, View view) {
        addAreaBean = (AddAreaBean) item;
        switch (view.getId()) {
            case R.id.iv_delete:
                // Removal is local only and has no minimum, so every row can be deleted;
                // submitting then shows the "choose area" toast because no ids remain.
                addAreaAdapter.remove(position);
                addAreaAdapter.notifyDataSetChanged();
                break;
            default:
                chooseArea();
                break;
        }
    }


    /**
     * Builds a new picker on each row click, backed by the region lists filled in onSuccess.
     */
    private void chooseArea() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(AgreedActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Picks are ignored until the region tree has loaded, and also when the chosen
                // top-level entry has no children.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                positionName = options2Items.get(options1).get(option2).getPickerViewText();
                positionId = options2Items.get(options1).get(option2).getPositionId();
                // Rejects an area already held by any row, including the one being edited.
                for (int i = 0; i < addAreaAdapter.getData().size(); i++) {
                    if (positionId.equals(addAreaAdapter.getData().get(i).getPositionId())) {
                        ZToast.getInstance().showToastNotHide("已添加该区域");
                        return;
                    }
                }
                // The row is not filled here; it changes only if the server check succeeds.
                getAuditPosition(positionId);
            }
        }).setTitleText("区域选择")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();

        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();

    }

    /**
     * Asks the server about positionId before the row accepts it; positionId is final so the
     * observer can read it.
     */
    private void getAuditPosition(final String positionId) {
        ProgressUtils.showProgress(this, 0, false, true);
        HttpClient.Builder.getUserService().getAuditPosition(positionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(AgreedActivity.this, e, false);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        ProgressUtils.dismiss();
                        // A success status writes the area into the clicked row; any other status
                        // shows the server's message and leaves the row unchanged.
                        if (baseBean.getStatus() == 1) {
                            addAreaBean.setName(positionName);
                            addAreaBean.setPositionId(positionId);
                            addAreaAdapter.notifyDataSetChanged();
                        } else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // Index i of options2Items holds the children of index i of options1Items, matching the
        // two picker levels.
        options1Items.addAll(cityBean.getData());
        for (int i = 0; i < cityBean.getData().size(); i++) {
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, e, false);
    }

    @Override
    public void showSuccessView(BaseBean accountBean) {
        ProgressUtils.dismiss();
        // With a non-success status only the progress dialog closes and the screen stays open
        // without a message.
        if (accountBean.getStatus() == 1) {
            ZToast.getInstance().showToastNotHide(accountBean.getMsg());
            EventBusUtils.sendRemoveSuccess("audit_status");
            finish();
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        // A failed submit only closes the progress dialog, so the rows stay and the user can try
        // again.
        ProgressUtils.dismiss();
    }
}
