/*
 * Collects a project submission form: a two-level area picker fills in the project location, and
 * the toolbar submit button checks the form and passes the fields to RichProjectViewModel.addRich.
 * On creation the screen asks CityViewModel for area data while a progress dialog is showing. The
 * CityLoadListener callbacks close that dialog and, on success, fill the two picker lists that
 * chooseArea reads later. mPositionId links the two paths: it stays empty until the picker's
 * confirm callback sets it, and submit will not go ahead while it is empty.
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
import com.fenmeno.salesman.databinding.ActivityRichProjectBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.RichProjectViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

public class RichProjectActivity extends BaseActivity<ActivityRichProjectBinding> implements CityLoadListener {

    /**
     * A new picker is built and stored here each time chooseArea runs.
     */
    private OptionsPickerView pvOptions;
    /**
     * Position id of the area chosen in the picker; an empty value means nothing has been chosen
     * yet, and submit stops at its first check.
     */
    private String mPositionId = "";
    /**
     * Arguments for the single getCity call in onCreate, sent unchanged; neither field is
     * reassigned anywhere in this class.
     */
    private String cityLevel = "4";
    private String positionId = "";

    /**
     * Top-level picker entries, with each entry's child list at the same index in options2Items;
     * onSuccess appends to both in one pass, so index i of options2Items always belongs to
     * options1Items[i].
     */
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();

    private RichProjectViewModel viewModel;
    private CityViewModel cityViewModel;


    public RichProjectActivity() {
    }

    public static void start(Activity ctx) {
        Intent starter = new Intent(ctx, RichProjectActivity.class);
        ctx.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_project);
        HideUtil.init(this);
        showContentView();
        setTitle("致富项目");
        setRight("提交");
        viewModel = new RichProjectViewModel(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);

        // The progress dialog shown here is closed by onSuccess or by onFailure, whichever the
        // city request reports.
        ProgressUtils.showProgress(this, 0, false, true);
        cityViewModel.getCity(cityLevel, positionId);

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in form order and stop at the first gap with a toast: area, project
                // name, person in charge, phone. None of the checks trims the text, so a field
                // holding only spaces passes. etPeople and etOtherInfo are sent as typed, even
                // when empty.
                if (mPositionId.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择项目地址");
                    return;
                }

                String projectName = bindingView.etProjectName.getText().toString();
                if (projectName.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入项目名称");
                    return;
                }

                String name = bindingView.etName.getText().toString();
                if (name.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入项目负责人");
                    return;
                }

                String phone = bindingView.etPhone.getText().toString();
                if (phone.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }

                // The progress dialog is shown before addRich so the request runs behind it.
                ProgressUtils.showProgress(RichProjectActivity.this, 0, false, true);
                viewModel.addRich(projectName, name, phone, mPositionId,
                        bindingView.etPeople.getText().toString(), bindingView.etOtherInfo.getText().toString());
            }
        });

        // 区域选择
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The soft keyboard is hidden first so that it does not cover the picker that
                // chooseArea opens.
                TimeUtils.hideSoftInputFromWindow(RichProjectActivity.this, bindingView.llArea);
                chooseArea();
            }
        });
    }

    /**
     * 区域选择
     */
    private void chooseArea() {//条件选择器
        // Builds a new picker from the current lists on every call, so area data that arrived
        // after an earlier open appears on the next open.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // If the city data has not arrived, or the chosen top entry has no children, the
                // selection is ignored and mPositionId keeps its previous value.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                // The label joins both levels with a dash; for example, top entry "A" with child
                // "B" shows "A-B". Only the child's position id is stored for submit.
                String tx = options1Items.get(options1).getPickerViewText() +
                        "-" + options2Items.get(options1).get(options2).getPickerViewText();
                bindingView.tvArea.setText(tx);
                mPositionId = options2Items.get(options1).get(options2).getPositionId();
            }
        }).setTitleText("区域选择")
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色
                .build();
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();

        // The new data is appended rather than replacing the old, so both lists grow together and
        // their indices stay aligned.
        options1Items.addAll(cityBean.getData());
        for (int i = 0; i < cityBean.getData().size(); i++) {
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The lists stay empty.
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, e, false);
    }

}
