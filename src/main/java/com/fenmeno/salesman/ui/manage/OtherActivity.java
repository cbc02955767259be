/*
 * Shows a form that sends a name, phone number, request text and an area chosen from a two-level
 * city picker. onCreate starts the city load, and onSuccess(CityBean) fills the parallel picker
 * lists that chooseArea reads to set mPositionId. The submit button checks the fields and calls
 * OtherViewModel.addOther.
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
import com.fenmeno.salesman.databinding.ActivityOtherBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.OtherViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

public class OtherActivity extends BaseActivity<ActivityOtherBinding> implements CityLoadListener {

    private CityViewModel cityViewModel;

    private OptionsPickerView pvOptions;
    /**
     * Stays empty until a second-level area is picked, and submitting is refused while it is
     * empty.
     */
    private String mPositionId="";
    private String cityLevel="4";
    private String positionId="";
    /**
     * Index i of options2Items holds the children of options1Items at index i, and both are filled
     * in onSuccess.
     */
    private ArrayList<CityBean.DataBean> options1Items=new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items=new ArrayList<>();
    private OtherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        HideUtil.init(this);
        showContentView();
        setTitle("其他");
        setRight("提交");

        viewModel=new OtherViewModel(this);

        cityViewModel=new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // This spinner stays up until the city data returns, and onSuccess or onFailure closes it.
        ProgressUtils.showProgress(this, 0, false, true);
        cityViewModel.getCity(cityLevel,positionId);

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in order, address first, then name, then phone, then request text,
                // and the first empty one stops with a toast.
                if (mPositionId.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请选择地址");
                    return;
                }
                String name=bindingView.etName.getText().toString();
                if (name.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }

                String phone=bindingView.etPhone.getText().toString();
                if (phone.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }

                String info=bindingView.etOtherInfo.getText().toString();
                if (info.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入需求内容");
                    return;
                }
                ProgressUtils.showProgress(OtherActivity.this, 0, false, true);
                // Passes the arguments in the order name, phone, area id, text, with the area id
                // taken from the picker.
                viewModel.addOther(name,phone,mPositionId,info);
            }
        });

        // The whole area row opens the picker, with the keyboard hidden first.
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(OtherActivity.this, bindingView.llArea);
                chooseArea();
            }
        });
    }

    //地区选择
    private void chooseArea(){
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // The selection is ignored when no city data is loaded or the chosen entry has no
                // children.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                //返回的分别是各级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(options2).getPickerViewText();
                bindingView.tvArea.setText(tx);
                // Only the second-level id is kept for submission.
                mPositionId= options2Items.get(options1).get(options2).getPositionId();
            }
        }).setTitleText("区域选择")
                //标题文字
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确认按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色
                .build();
        // The picker is rebuilt on each tap from whatever lists are loaded at that moment.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OtherActivity.class));
    }

    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // Adds the entries and their child lists at matching indexes so the picker stays aligned.
        options1Items.addAll(cityBean.getData());
        for (int i = 0; i < cityBean.getData().size(); i++) {
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Closes the spinner and passes the error to ErrorHandler.
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, throwable, false);
    }

}
