/*
 * Collects a youth's details for training registration and submits them through
 * AspiringYoungViewModel.addYouth. Two lookups feed the form. The area list is loaded once in
 * onCreate via CityViewModel into the parallel options1Items/options2Items lists for a two-level
 * picker. The education list is fetched from ClassifyViewModel each time its row is tapped and
 * shown in a one-level picker from onSuccess(ClassifyBean). The pickers write their results into
 * mPositionId and education, which the toolbar submit handler checks along with the name and phone
 * fields before sending.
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
import com.fenmeno.salesman.bean.ClassifyBean;
import com.fenmeno.salesman.databinding.ActivityAspiringYoungBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.AspiringYoungViewModel;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.ClassifyLoadListener;
import com.fenmeno.salesman.viwemodel.ClassifyViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

//致富带头人培育
public class AspiringYoungActivity extends BaseActivity<ActivityAspiringYoungBinding> implements ClassifyLoadListener, CityLoadListener {
    /**
     * Names shown in the education picker, rebuilt from the latest classify reply each time it
     * opens.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    /**
     * Shared by the area and education pickers; each open replaces the previous instance.
     */
    private OptionsPickerView pvOptions;
    private ClassifyViewModel classifyViewModel;
    private AspiringYoungViewModel viewModel;
    /**
     * "-1" marks that no education has been picked; a pick replaces it with the chosen item's id
     * as a string.
     */
    private String education = "-1";
    private String mPositionId = "";
    private CityViewModel cityViewModel;
    private String cityLevel = "4";
    private String positionId = "";
    //bean集合
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    /**
     * Entry i lists the children of options1Items entry i, matching the two-level picker's layout.
     */
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aspiring_young);
        HideUtil.init(this);
        showContentView();
        setTitle("致富带头人培育");
        setRight("提交");
        viewModel = new AspiringYoungViewModel(this);
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // Male is preselected, so sex is sent as "1" unless the female button is checked.
        bindingView.rbMale.setChecked(true);
        ProgressUtils.showProgress(AspiringYoungActivity.this,0, false, true);
        cityViewModel.getCity(cityLevel,positionId);
        bindingView.tvClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(AspiringYoungActivity.this,bindingView.tvClassify);
                // The picker appears only when this request answers in onSuccess(ClassifyBean), so
                // each tap triggers a fresh fetch.
                classifyViewModel.getClassify("1","","");
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in a fixed order: area, name, phone, then education. The first
                // failure shows a toast and stops the submit.
                if (TextUtils.isEmpty(mPositionId)){
                    ZToast.getInstance().showToastNotHide("请选择青年地址");
                    return;
                }
                String name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)){
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)){
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                // Stays empty only if neither radio button is checked.
                String sex="";
                if (bindingView.rbMale.isChecked()){
                    sex="1";
                }else if (bindingView.rbFemale.isChecked()){
                    sex = "2";
                }
                if (education.equals("-1")){
                    ZToast.getInstance().showToastNotHide("请选择学历");
                    return;
                }
                ProgressUtils.showProgress(AspiringYoungActivity.this,0, false, true);
                // Age and other info are sent exactly as typed, including empty, since nothing
                // validates them.
                viewModel.addYouth(name,phone,mPositionId,bindingView.etAge.getText().toString()
                        ,sex,education,bindingView.etOtherInfo.getText().toString());
            }
        });
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(AspiringYoungActivity.this,bindingView.llArea);
                chooseArea();
            }
        });
    }
    //地区选择器
    private void chooseArea() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Leaves mPositionId untouched when the area list has not loaded or the chosen
                // first-level entry has no children.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                String cityText = options1Items.get(options1).getPickerViewText()+"-"+
                        options2Items.get(options1).get(options2).getPickerViewText();
                bindingView.tvArea.setText(cityText);
                // Only the second-level id is kept, while the shown text joins both levels with a
                // dash, for example "A-B".
                mPositionId = options2Items.get(options1).get(options2).getPositionId();
            }
        }).setTitleText("区域选择").setCancelText("").setSubmitText("确定")
                .setContentTextSize(18).setTitleSize(20).setOutSideCancelable(true)
                .setTitleColor(Color.WHITE).setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary)).build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }
    @Override
    public void onSuccess(ClassifyBean classifyBean) {
        // No progress dialog is opened for this request; the reply goes straight to the picker.
        chooseClassify(classifyBean.getData());
    }
    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // Appends rather than replaces; getCity runs only from onCreate, so this fills the lists
        // once.
        options1Items.addAll(cityBean.getData());
        for (int i = 0; i < cityBean.getData().size(); i++) {
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }
    @Override
    public void onFailure(Throwable throwable) {
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, throwable, false);
    }
    //学历选择
    private void chooseClassify(final List<ClassifyBean.DataBean> list) {
        // Cleared first so names from an earlier fetch do not pile up across taps.
        optionsItems.clear();
        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getName());
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String contentName = optionsItems.get(options1);
                bindingView.tvClassify.setText(contentName);
                // The picked name is mapped back to an id by scanning the list; if names repeat,
                // the last matching entry's id wins.
                for (int j = 0; j < list.size(); j++) {
                    if (contentName.equals(list.get(j).getName())) {
                        education = String.valueOf(list.get(j).getId());
                    }
                }
            }
        }).setTitleText("学历选择").setCancelText("").setSubmitText("确定")
                .setContentTextSize(18).setTitleSize(20).setOutSideCancelable(true)
                .setTitleColor(Color.WHITE).setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimaryDark)).build();

        // One-level picker over names only; the ids stay in list, which the listener captured.
        pvOptions.setPicker(optionsItems);//一级选择器
        pvOptions.show();
    }
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AspiringYoungActivity.class));
    }
}
