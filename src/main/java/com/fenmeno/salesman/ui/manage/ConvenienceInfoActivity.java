/*
 * Publishes a convenience notice limited to a chosen region: on creation it loads region data, and
 * a two-column picker over parent regions and their children sets the target position id.
 * onSuccess fills the parallel parent and child lists that chooseArea hands to the picker;
 * confirming a row stores the child's positionId in mPositionId and shows a "parent-child" label.
 * The toolbar button requires the scope, title, contact, phone and detail text, then passes them
 * to ConvenienceInfoViewModel.addConvenience.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.databinding.ActivityConvenienceInfoBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.ConvenienceInfoViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

public class ConvenienceInfoActivity extends BaseActivity<ActivityConvenienceInfoBinding> implements CityLoadListener {
    private CityViewModel cityViewModel;
    private OptionsPickerView pvOptions;
    /**
     * Position id of the chosen child region that sets the notice's scope; empty until a row is
     * confirmed, which blocks publishing.
     */
    private String mPositionId = "";
    private ConvenienceInfoViewModel viewModel;

    /**
     * Fixed arguments of the one region request made in onCreate.
     */
    private String cityLevel = "4";
    private String positionId = "";
    /**
     * options2Items.get(i) holds the children of options1Items.get(i); both lists grow by one
     * entry per parent, in the same order.
     */
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_info);
        HideUtil.init(this);
        showContentView();
        setTitle("便民信息");
        setRight("发布");
        viewModel=new ConvenienceInfoViewModel(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // Progress covers the region load; both callbacks dismiss it.
        ProgressUtils.showProgress(this, 0, false, true);
        cityViewModel.getCity(cityLevel, positionId);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks stop at the first empty field in the order scope, title, contact, phone,
                // details, showing one toast.
                if (mPositionId.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择下发范围");
                    return;
                }
                String title = bindingView.etTitle.getText().toString();
                if (title.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入标题");
                    return;
                }
                String name = bindingView.etName.getText().toString();
                if (name.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系人");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (phone.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                String content= bindingView.etContent.getText().toString();
                // Every text field is required here, unlike forms that allow optional extras;
                // values are not trimmed.
                if (content.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入便民详情");
                    return;
                }
                // Shown only after all checks pass, just before the publish request.
                ProgressUtils.showProgress(ConvenienceInfoActivity.this, 0, false, true);
                viewModel.addConvenience(mPositionId,title,name,phone,content);
            }
        });
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(ConvenienceInfoActivity.this, bindingView.llArea);
                // The picker is rebuilt on each tap from whatever region lists have loaded so far.
                chooseArea();
            }
        });
    }

    private void chooseArea() {

        //条件选择器
        pvOptions = new OptionsPickerBuilder(ConvenienceInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Ignores a confirm when nothing loaded or when the parent has no child regions,
                // so a scope is always a child id.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                String  tx = options1Items.get(options1).getPickerViewText() + "-" +
                        options2Items.get(options1).get(option2)
                                .getPickerViewText();
                // The display text is "parent-child", e.g. "A" and "B" give "A-B".
                bindingView.tvArea.setText(tx);
                // Only the child's id becomes the scope; the parent's id is not kept.
                mPositionId = options2Items.get(options1).get(option2).getPositionId();

            }
        })

                .setTitleText("区域选择")

                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)

                .setTitleSize(20)

                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();

        // Two-level linked picker: the second column follows the first.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    @Override
    public void onFailure(Throwable error) {
        ProgressUtils.dismiss();
        // Passes the error to the shared handler; with empty region lists no scope can be chosen,
        // so publishing stays blocked.
        ErrorHandler.getHttpException(this, error, false);
    }

    /**
     * Opens the screen with no extras; the region load starts in onCreate.
     */
    public static void start(Activity activity) {
        Intent i = new Intent(activity, ConvenienceInfoActivity.class);
        activity.startActivity(i);
    }

    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // Appends the parents, then adds each parent's child list at the same index so the picker
        // columns stay aligned.
        options1Items.addAll(cityBean.getData());
        for (int i = 0; i < cityBean.getData().size(); i++) {
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }
}
