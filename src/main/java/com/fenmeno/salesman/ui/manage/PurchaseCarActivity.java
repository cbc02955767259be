/*
 * Records a vehicle service request of one of three kinds (buy, sell or insurance) along with
 * name, phone, address, brand, model, price and other details. On start it loads the region list
 * through CityViewModel and stores it as two parallel picker levels. The address picker reads
 * those levels to set mPositionId. The model list is fetched on each tap through ClassifyViewModel
 * and shown in a single-level picker that sets models. On submit the code checks the address, the
 * kind, the name and the phone, then hands everything to PurchaseCarViewModel.addCar.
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
import com.fenmeno.salesman.bean.ClassifyBean;
import com.fenmeno.salesman.databinding.ActivityPurchaseCarBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.ClassifyLoadListener;
import com.fenmeno.salesman.viwemodel.ClassifyViewModel;
import com.fenmeno.salesman.viwemodel.PurchaseCarViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 购车
 */
public class PurchaseCarActivity extends BaseActivity<ActivityPurchaseCarBinding> implements ClassifyLoadListener,
        CityLoadListener {
    /**
     * Shared by the address picker and the model picker. Each open builds a new picker and
     * replaces the last one.
     */
    private OptionsPickerView pvOptions;
    private ArrayList<String> optionsItems = new ArrayList<>();

    private PurchaseCarViewModel viewModel;
    private ClassifyViewModel classifyViewModel;
    private CityViewModel cityViewModel;

    /**
     * Stays "-1" until a model is picked, and is sent as is when no model was chosen.
     */
    private String models = "-1";//车型
    /**
     * Region id chosen in the address picker. An empty value blocks submission.
     */
    private String mPositionId = "";

    /**
     * Level and parent id passed to getCity on start.
     */
    private String cityLevel = "4";
    private String positionId = "";
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    /**
     * Runs in parallel with options1Items: entry i holds the children of options1Items entry i,
     * which gives the second picker level.
     */
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_car);
        HideUtil.init(this);
        showContentView();
        setTitle("车辆服务");
        setRight("提交");

        viewModel = new PurchaseCarViewModel(this);
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);

        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);

        //获取省市县
        ProgressUtils.showProgress(this,0,false,true);
        cityViewModel.getCity(cityLevel,positionId);

        //车型选择
        bindingView.tvClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(PurchaseCarActivity.this, bindingView.tvClassify);
                // Asks for the model list again on every tap. The reply arrives in
                // onSuccess(ClassifyBean), which opens the picker.
                classifyViewModel.getClassify("3","","");
            }
        });

        //提交
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mPositionId.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请选择购车人地址");
                    return;
                }
                // Maps the checked radio button to a request code: sell gives 1, buy gives 2,
                // insurance gives 3. If none is checked, type stays 0 and submission stops.
                int type=0;
                if (bindingView.rbBuyCar.isChecked()){
                    type=2;
                }else if (bindingView.rbSellCar.isChecked()){
                    type=1;
                }else if (bindingView.rbCarInsurance.isChecked()){
                    type=3;
                }
                if (type==0){
                    ZToast.getInstance().showToastNotHide("请选择类别");
                    return;
                }
                // Name and phone are not trimmed, so only a truly empty field is rejected here.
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
                ProgressUtils.showProgress(PurchaseCarActivity.this,0,false,true);
                viewModel.addCar(type,name,phone,mPositionId,bindingView.etBrand.getText().toString(),models
                        ,bindingView.etPrice.getText().toString(),bindingView.etOtherInfo.getText().toString());
            }
        });

        //地址选择
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(PurchaseCarActivity.this, bindingView.llArea);
                chooseArea();
            }
        });
    }

    //选择地址
    private void chooseArea() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Ignores the selection if the region data has not loaded or the chosen top entry
                // has no children, which avoids indexing an empty list.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                // For example, top index 1 and child index 0 show "<top name>-<child name>", and
                // the child's position id becomes mPositionId.
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" +
                        options2Items.get(options1).get(options2).getPickerViewText();
                bindingView.tvArea.setText(tx);

                mPositionId= options2Items.get(options1).get(options2).getPositionId();//地址ID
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
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PurchaseCarActivity.class));
    }

    //车型
    @Override
    public void onSuccess(ClassifyBean bean) {
        chooseClassify(bean.getData());
    }
    //车型
    private void chooseClassify(final List<ClassifyBean.DataBean> list) {
        // Cleared first so that a repeat tap does not add a second copy of the names.
        optionsItems.clear();
        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getName());
        }
        //条件选择器初始化
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = optionsItems.get(options1);
                bindingView.tvClassify.setText(tx);
                // Finds the selected name in the list. With no break, the last entry that shares
                // the name decides models; for example, two entries named "A" with ids 5 and 9
                // give "9".
                for (int index=0; index<list.size(); index++){
                    if (tx.equals(list.get(index).getName())){
                        models=String.valueOf(list.get(index).getId());
                    }
                }
            }
        })
                .setTitleText("车型选择")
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
        //选择器绑定数据
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    //地址
    @Override
    public void onSuccess(CityBean bean) {
        ProgressUtils.dismiss();
        // Adds to the existing lists instead of replacing them. This relies on getCity being
        // called only once, in onCreate.
        options1Items.addAll(bean.getData());
        //选项2
        for (int i = 0; i < bean.getData().size(); i++) {
            // Adds one child list per top entry, in the same order, which keeps options1Items and
            // options2Items aligned by index.
            options2Items.add(bean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Closes the progress dialog and passes the error to ErrorHandler with its flag set to
        // false.
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, e, false);
    }
}
