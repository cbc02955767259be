/*
 * Shows the processing history of one submitted record, and a footer card with the record's own
 * details, and lets the user add a new status entry. The submission id and type come in through
 * the launching Intent. getList runs on every onResume, so returning from the add screen reloads
 * the data. Each successful response refills the adapter, updates the shared status field, decides
 * whether the add button stays visible, and rewrites the footer labels through addFooter according
 * to submitType.
 */
package com.fenmeno.salesman.ui.handle;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.HandleListDetailsAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.HandleListDetails;
import com.fenmeno.salesman.databinding.ActivityHandleListDetailsBinding;
import com.fenmeno.salesman.databinding.FooterItemInquryBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.BingData;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ValidUtil;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HandleListDetailsActivity extends BaseActivity<ActivityHandleListDetailsBinding> {


    @BindView(R.id.xrv_recyclerView)
    XRecyclerView xrvRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private HandleListDetailsAdapter adapter;
    /**
     * Holds the rows from the latest response; getList replaces the reference with the server's
     * list instead of copying into it.
     */
    List<HandleListDetails.DataBean.StatusListBean> list = new ArrayList<>();
    /**
     * Both are read once from the Intent in getIntents; they are sent with every list request and
     * passed on to the add screen.
     */
    private String submitType, submitId;
    private FooterItemInquryBinding mFooterBinding;
    private View mFooterView;
    /**
     * Starts as the Intent's value, or -1 if absent, and is then overwritten by the newest entry's
     * status after each load, so the add screen always gets the latest known state.
     */
    private int status;

    /**
     * These footer views are looked up once in initData, and addFooter relies on them being
     * non-null, so initData must run before the first response arrives.
     */
    private TextView tv_info, tv_phone, tv_content, tv_remark,tv_type,tv_title_type;
    private TextView tv_title_info, tv_title_phone, tv_content_title, tv_title_brand, tv_title_layout, tv_layout, tv_brand;
    private ImageView img_phone;
    private LinearLayout ll_content, ll_brand, ll_layout,ll_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding and getIntents must come before addRight and initData, because the click
        // listener and the request both use submitId and submitType.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handle_list_details);
        ButterKnife.bind(this);
        showContentView();
        getIntents();
        setDelete();
        // The base toolbar's delete button is reused as an add button by swapping its icon;
        // addRight gives it its click action.
        setDeleteIcon(R.mipmap.ic_add);
        addRight();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in onCreate refreshes the history each time the screen returns
        // to the foreground, for example after a status entry is added.
        getList();

    }

    private void getIntents() {
        submitType = getIntent().getStringExtra("submitType");
        submitId = getIntent().getStringExtra("submitId");
        // -1 is the default when the caller passes no status; getList treats -1 as a closed state
        // once it comes back from the server.
        status = getIntent().getIntExtra("status", -1);
        setTitle(BingData.setType(submitType));
    }

    private void initData() {
        adapter = new HandleListDetailsAdapter(this);
        xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With both pull refresh and load more turned off, the listener below only runs if the
        // library triggers it itself; the adapter is filled by getList alone.
        xrvRecyclerView.setPullRefreshEnabled(false);
        xrvRecyclerView.setLoadingMoreEnabled(false);
        // The footer is inflated with data binding, but its children are still fetched one by one
        // with findViewById and filled in by hand in addFooter.
        mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_item_inqury, null, false);
        mFooterView = mFooterBinding.getRoot();

        tv_info = mFooterView.findViewById(R.id.tv_info);
        tv_phone = mFooterView.findViewById(R.id.tv_phone);
        tv_remark = mFooterView.findViewById(R.id.tv_remark);
        tv_content = mFooterView.findViewById(R.id.tv_content);
        ll_content = mFooterView.findViewById(R.id.ll_content);
        ll_brand = mFooterView.findViewById(R.id.ll_brand);
        ll_layout = mFooterView.findViewById(R.id.ll_layout);

        ll_type= mFooterView.findViewById(R.id.ll_type);

        tv_title_type= mFooterView.findViewById(R.id.tv_title_type);
        tv_type= mFooterView.findViewById(R.id.tv_type);

        tv_title_info = mFooterView.findViewById(R.id.tv_title_info);
        tv_title_phone = mFooterView.findViewById(R.id.tv_title_phone);
        tv_content_title = mFooterView.findViewById(R.id.tv_content_title);
        tv_title_brand = mFooterView.findViewById(R.id.tv_title_brand);
        tv_title_layout = mFooterView.findViewById(R.id.tv_title_layout);
        tv_layout = mFooterView.findViewById(R.id.tv_layout);
        tv_brand = mFooterView.findViewById(R.id.tv_brand);
        img_phone = mFooterView.findViewById(R.id.img_phone);

        // The footer is attached once here; later loads only rewrite its text and visibility and
        // never add it again.
        xrvRecyclerView.addFootView(mFooterView, true);
        xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing first keeps a refresh from mixing old rows with the reloaded list.
                list.clear();
                getList();
            }

            @Override
            public void onLoadMore() {
                // Only ends the loading indicator, because the history has a single page.
                xrvRecyclerView.refreshComplete();
            }
        });
        xrvRecyclerView.setAdapter(adapter);
    }

    private void addRight() {
        mBaseBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HandleListDetailsActivity.this, AddTypeActivity.class);
                // The same "type" extra is put twice with one value, so the add screen sees
                // AddTypeActivity.statusType either way.
                intent.putExtra("type", AddTypeActivity.statusType);
                intent.putExtra("submitId", submitId);
                intent.putExtra("submitType", submitType);
                // Sends the status from the most recent load, not only the one the screen opened
                // with.
                intent.putExtra("status", status);
                intent.putExtra("type", AddTypeActivity.statusType);
                startActivity(intent);
            }
        });
    }

    private void getList() {
        // The progress dialog is dismissed in onCompleted or in onError, so it closes whether the
        // request succeeds or fails.
        ProgressUtils.showProgress(HandleListDetailsActivity.this, 0, false, true);
        // The subscription goes to the base class through addSubscription; the request runs on the
        // io scheduler and the callbacks run on the main thread, where the views can be touched.
        addSubscription(HttpClient.Builder.getBizService().getListDetail(submitId, submitType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HandleListDetails>() {
                    @Override
                    public void onCompleted() {
                        xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(HandleListDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HandleListDetails result) {
                        // Any status other than 1 leaves the adapter, the footer and the status
                        // field as they were.
                        if (result.getStatus() == 1) {
                            adapter.clear();
                            list = result.getData().getStatusList();
                            // Only the first entry is checked, so it is taken as the current
                            // state; for example, a first status of 98 hides the add button and
                            // sets status to 98.
                            if (list.size() > 0) {
                                // 99, 98 and -1 are closed states: hide the add button
                                if (list.get(0).getStatus() == 99 || list.get(0).getStatus() == 98 || list.get(0).getStatus() == -1) {
                                    // Nothing here shows the button again, so on this screen it
                                    // stays hidden once a closed state has been seen.
                                    setHintDelete();
                                }
                                status = list.get(0).getStatus();
                            }
                            // The whole data bean is passed to the adapter before the rows are
                            // added, so it is available while the rows are bound.
                            adapter.setDataBean(result.getData());
                            if (result.getData().getInfo() != null) {
                                // The footer is filled only when the response has an info block;
                                // without one it keeps its earlier or default text.
                                addFooter(result.getData().getInfo());
                            }
                            // The adapter was cleared above, so this replaces the rows instead of
                            // appending to them.
                            adapter.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }));
    }


    /**
     * Branches on submitType "1" to "10"; each one sets the row titles it needs, fills the values
     * and shows or hides the three optional rows. Any other value leaves the footer unchanged but
     * still sets the dial action.
     */
    private void addFooter(final HandleListDetails.DataBean.InfoBean infoBean) {
        if ("1".equals(submitType)) {
            // Only this branch touches ll_type, so for other types it keeps the visibility set by
            // the layout.
            ll_type.setVisibility(View.VISIBLE);
            tv_title_type.setText("类型：");
            tv_type.setText(ValidUtil.getType(infoBean.getF_type()));
            tv_title_info.setText("联系人: ");
            tv_title_phone.setText("联系电话: ");
            tv_content_title.setText("意向品牌: ");
            tv_title_brand.setText("意向车型: ");
            tv_title_layout.setText("意向价格: ");

            tv_info.setText(infoBean.getF_name());
            tv_phone.setText(infoBean.getF_mobile());
            tv_content.setText(infoBean.getF_brand());
            tv_brand.setText(infoBean.getModelName());
            // A unit suffix is added to the raw price; a price of 5000 shows as "5000元".
            tv_layout.setText(infoBean.getF_price() + "元");
            tv_remark.setText(infoBean.getF_remark());
            ll_content.setVisibility(View.VISIBLE);
            ll_brand.setVisibility(View.VISIBLE);
            ll_layout.setVisibility(View.VISIBLE);
        } else if ("2".equals(submitType)) {
            tv_title_info.setText("购房人: ");
            tv_title_phone.setText("联系电话: ");
            tv_content_title.setText("意向面积: ");
            tv_title_brand.setText("意向户型: ");
            tv_title_layout.setText("意向小区: ");

            tv_info.setText(infoBean.getF_name());
            tv_phone.setText(infoBean.getF_mobile());
            // An area of 120 is shown with a unit suffix, as "120平".
            tv_content.setText(infoBean.getF_area() + "平");
            tv_brand.setText(infoBean.getLayoutName());
            tv_layout.setText(infoBean.getF_quarters());
            tv_remark.setText(infoBean.getF_remark());
            ll_content.setVisibility(View.VISIBLE);
            ll_brand.setVisibility(View.VISIBLE);
            ll_layout.setVisibility(View.VISIBLE);
        } else if ("3".equals(submitType)) {
            // This branch sets no row titles, so the titles keep the layout's defaults; name, sex
            // text and age are joined into one line with two spaces between them.
            tv_info.setText(infoBean.getF_name() + "  " + BingData.setSex(infoBean.getF_sex()) + "  " + infoBean.getF_age() + "岁");
            tv_phone.setText(infoBean.getF_mobile());
            tv_remark.setText(infoBean.getF_remark());
            ll_content.setVisibility(View.GONE);
            ll_brand.setVisibility(View.GONE);
            ll_layout.setVisibility(View.GONE);
        } else if ("4".equals(submitType)) {
            tv_info.setText(infoBean.getF_name() + "  " + BingData.setSex(infoBean.getF_sex()) + "  " + infoBean.getF_age() + "岁" + "  " + BingData.setManage(infoBean.getF_is_married()));
            tv_phone.setText(infoBean.getF_mobile());
            tv_remark.setText(infoBean.getF_remark());
            ll_content.setVisibility(View.GONE);
            ll_brand.setVisibility(View.GONE);
            ll_layout.setVisibility(View.GONE);
        } else if ("5".equals(submitType)) {
            tv_info.setText(infoBean.getF_name());
            tv_phone.setText(infoBean.getF_mobile());
            tv_remark.setText(infoBean.getF_remark());
            ll_content.setVisibility(View.GONE);
            ll_brand.setVisibility(View.GONE);
            ll_layout.setVisibility(View.GONE);
        } else if ("6".equals(submitType)) {
            tv_title_info.setText("项目名称: ");
            tv_title_phone.setText("项目负责人: ");
            tv_content_title.setText("联系电话: ");

            // The rows are reused with other meanings: the info row holds the project title and
            // head count, the phone row holds the contact name and the content row holds the
            // mobile number.
            tv_info.setText(infoBean.getF_project_title() + "  用工" + infoBean.getF_people() + "人");
            tv_phone.setText(infoBean.getF_name());
            tv_remark.setText(infoBean.getF_remark());
            tv_content.setText(infoBean.getF_mobile());
            ll_content.setVisibility(View.VISIBLE);
            ll_brand.setVisibility(View.GONE);
            ll_layout.setVisibility(View.GONE);
        } else if ("7".equals(submitType)) {
            tv_title_info.setText("姓名: ");
            tv_title_phone.setText("联系电话: ");
            tv_content_title.setText("服务内容: ");
            tv_title_brand.setText("价格范围: ");
            tv_title_layout.setText("婚礼日期: ");

            tv_info.setText(infoBean.getF_name());
            tv_phone.setText(infoBean.getF_mobile());
            // The raw service content value is turned into display text by BingData before it is
            // shown.
            tv_content.setText(BingData.setManageContent(infoBean.getF_service_content()));
            tv_brand.setText(infoBean.getPriceName());
            tv_layout.setText(infoBean.getF_marry_date());
            tv_remark.setText(infoBean.getF_remark());
            ll_content.setVisibility(View.VISIBLE);
            ll_brand.setVisibility(View.VISIBLE);
            ll_layout.setVisibility(View.VISIBLE);
        } else if ("8".equals(submitType)) {
            // Like type 3, but with the education name added at the end of the same line.
            tv_info.setText(infoBean.getF_name() + "  " + BingData.setSex(infoBean.getF_sex()) + "  " + infoBean.getF_age() + "岁" + "  " + infoBean.getEducationName());
            tv_phone.setText(infoBean.getF_mobile());
            tv_remark.setText(infoBean.getF_remark());
            ll_content.setVisibility(View.GONE);
            ll_brand.setVisibility(View.GONE);
            ll_layout.setVisibility(View.GONE);
        } else if ("9".equals(submitType)) {
            // The rows are reused again: the info row holds the birth or due date, the phone row
            // the guardian's name and the content row the guardian's phone.
            tv_title_info.setText("婴儿出生日期/预产期: ");
            tv_title_phone.setText("监护人姓名: ");
            tv_content_title.setText("监护人电话: ");

            tv_info.setText(infoBean.getF_birth());
            tv_phone.setText(infoBean.getF_name());
            tv_content.setText(infoBean.getF_mobile());
            tv_remark.setText(infoBean.getF_remark());
            ll_content.setVisibility(View.VISIBLE);
            ll_brand.setVisibility(View.GONE);
            ll_layout.setVisibility(View.GONE);
        } else if ("10".equals(submitType)) {

            tv_title_info.setText("户主姓名: ");
            tv_title_phone.setText("户主电话: ");
            tv_info.setText(infoBean.getF_name());
            tv_phone.setText(infoBean.getF_mobile());
            tv_remark.setText(infoBean.getF_remark());
            ll_content.setVisibility(View.GONE);
            ll_brand.setVisibility(View.GONE);
            ll_layout.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on each load, so the number it dials comes from the
        // latest infoBean.
        img_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(HandleListDetailsActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定拨打电话？")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // no call permission is needed and the user still has to press
                                // call.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + infoBean.getF_mobile()));
                                // FLAG_ACTIVITY_NEW_TASK starts the dialer in a task of its own
                                // rather than on top of this screen's stack.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .show();
            }
        });
    }


}
