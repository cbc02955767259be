/*
 * Registers a single person with a name, phone, sex, marital state, age, other details and a city
 * through SingleViewModel.addMarry. onCreate loads province and city data with level "4" through
 * CityViewModel while a progress dialog shows. onSuccess fills the index-aligned picker lists, and
 * onFailure hands the error to ErrorHandler. Tapping the area row opens a two-column picker whose
 * pick stores the city id in mPositionId. The submit button checks area, name, phone, sex and
 * marital state in that order, stops with a toast at the first one missing, then sends.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.databinding.ActivitySingleBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.SingleViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

public class SingleActivity extends BaseActivity<ActivitySingleBinding> implements CityLoadListener {
    private SingleViewModel viewModel;
    private CityViewModel cityViewModel;
    private OptionsPickerView pvOptions;
    /**
     * City id from the picker; empty until a city is picked, and submit refuses while it is empty.
     */
    private String mPositionId = "";
    /**
     * Passed as the level argument of the load request; positionId below is only used there as an
     * empty id.
     */
    private String cityLevel = "4";
    private String positionId = "";
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();//省
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();//市


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single);
        HideUtil.init(this);
        showContentView();
        setTitle("单身男女");
        setRight("提交");
        viewModel = new SingleViewModel(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        ProgressUtils.showProgress(this, 0, false, true);
        // The lists stay empty until onSuccess runs, so the area picker has nothing to show before
        // then.
        cityViewModel.getCity(cityLevel, positionId);

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The area is checked first, so with every field empty this is the toast shown.
                if(TextUtils.isEmpty(mPositionId)){
                    ZToast.getInstance().showToastNotHide("请选择男女地址");
                    return;
                }
                String userName = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ZToast.getInstance().showToastNotHide("请输入电话");
                    return;
                }
                // Male gives "1" and female "2"; with neither checked sex stays empty and submit
                // stops.
                String sex="";
                if (bindingView.rbMale.isChecked()){
                    sex="1";
                }else if (bindingView.rbFemale.isChecked()){
                    sex="2";
                }
                if(TextUtils.isEmpty(sex)){
                    ZToast.getInstance().showToastNotHide("请选择性别");
                    return;
                }
                // Unmarried gives "0", divorced "1", widowed "2"; with none checked submit stops.
                String state="";
                if (bindingView.rbUnmarried.isChecked()){
                    state="0";
                }else if (bindingView.rbDivorced.isChecked()){
                    state="1";
                }else if (bindingView.rbWidowed.isChecked()){
                    state="2";
                }
                if(TextUtils.isEmpty(state)){
                    ZToast.getInstance().showToastNotHide("请选择婚姻状况");
                    return;
                }
                ProgressUtils.showProgress(SingleActivity.this, 0, false, true);
                // Age and other details are sent as typed, possibly empty, since neither is
                // validated.
                viewModel.addMarry(userName,phone,mPositionId,sex,state,bindingView.etAge.getText().toString(),
                        bindingView.etOtherInfo.getText().toString());
            }
        });

        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(SingleActivity.this, bindingView.llArea);
                chooseArea();
            }
        });
    }


    private void chooseArea() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Before data arrives, or for a province with no cities, get(option2) would throw,
                // so the pick is ignored and the earlier selection stays.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(option2).getPickerViewText();

                bindingView.tvArea.setText(tx);
                // Only the city id is kept; the province and city names exist only in the
                // displayed text.
                mPositionId = options2Items.get(options1).get(option2).getPositionId();
            }
        })
                .setTitleText("区域选择")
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
        //省市二级联动

        pvOptions.setPicker(options1Items, options2Items);
        // Built on each tap from the lists as they are at that moment.
        pvOptions.show();
    }


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SingleActivity.class));
    }

    @Override
    public void onSuccess(CityBean data) {
        ProgressUtils.dismiss();
        // Appended in server order; each province's child list goes to the same index of
        // options2Items.
        options1Items.addAll(data.getData());
        for (int i = 0; i < data.getData().size(); i++) {
            options2Items.add(data.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        ProgressUtils.dismiss();
        // Closes the dialog before the error is reported, and leaves the picker lists empty.
        ErrorHandler.getHttpException(this, e, false);
    }
}
