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
import com.fenmeno.salesman.databinding.ActivityPurchaseRoomBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.ClassifyLoadListener;
import com.fenmeno.salesman.viwemodel.ClassifyViewModel;
import com.fenmeno.salesman.viwemodel.PurchaseRoomViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:新房团购
 */
public class PurchaseRoomActivity extends BaseActivity<ActivityPurchaseRoomBinding> implements ClassifyLoadListener,CityLoadListener {


    private ClassifyViewModel classifyViewModel;
    private ArrayList<String> optionsItems = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * "-1" means no layout has been chosen yet. Submit refuses while it is still "-1", and only
     * the classify picker replaces it with a real id.
     */
    private String layout = "-1";
    private PurchaseRoomViewModel viewModel;
    private CityViewModel cityViewModel;
    /**
     * Stays empty until an area is picked. It then holds the second-level item's position id,
     * which submit sends as the buyer's address.
     */
    private String mPositionId = "";
    private String cityLevel = "4";
    private String positionId = "";
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();

    /**
     * method describe: 启动activity
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, PurchaseRoomActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_room);
        HideUtil.init(this);
        showContentView();
        setTitle("新房团购");
        setRight("提交");
        viewModel = new PurchaseRoomViewModel(this);
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // The progress shown here is dismissed in both onSuccess(CityBean) and onFailure. The area
        // picker reads the lists this response fills, so until it arrives the picker opens empty.
        ProgressUtils.showProgress(this,0,false,true);
        cityViewModel.getCity(cityLevel, positionId);
        initClick();
    }

    private void initClick() {
        bindingView.tvClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(PurchaseRoomActivity.this,bindingView.tvClassify);
                // Every tap fetches the list again. The picker is built in
                // onSuccess(ClassifyBean), not here.
                classifyViewModel.getClassify("2", "", "");
            }
        });

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in this order: area, name, phone, layout. The first one missing shows
                // its toast and stops the submit. The etArea, community name and other info fields
                // are not checked and may be sent empty.
                if (TextUtils.isEmpty(mPositionId)){
                    ZToast.getInstance().showToastNotHide("请选择购房人地址");
                    return;
                }

                String mName = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(mName)){
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }

                String mPhone = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(mPhone)){
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }

                if (layout.equals("-1")){
                    ZToast.getInstance().showToastNotHide("请选择意向户型");
                    return;
                }

                ProgressUtils.showProgress(PurchaseRoomActivity.this,0,false,true);
                viewModel.addHouse(mName,
                        mPhone,
                        mPositionId,
                        bindingView.etArea.getText().toString(),
                        layout,
                        bindingView.etCommunityName.getText().toString(),
                        bindingView.etOtherInfo.getText().toString());
            }
        });

        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(PurchaseRoomActivity.this,bindingView.llArea);
                chooseArea();
            }
        });
    }

    private void chooseArea() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // The shown text is "first-second", e.g. picking "A" then "B" gives "A-B". Only the
            // second-level item supplies the position id.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                String area = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(options2).getPickerViewText();
                bindingView.tvArea.setText(area);
                mPositionId = options2Items.get(options1).get(options2).getPositionId();
            }
        }).setTitleText("区域选择").setCancelText("").setSubmitText("确定").setContentTextSize(18).setTitleSize(20)
                .setOutSideCancelable(true).setTitleColor(Color.WHITE).setSubmitColor(Color.WHITE).setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        // options2Items.get(i) must hold the children of options1Items.get(i). Both are filled
        // together in onSuccess(CityBean).
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    @Override
    public void onSuccess(ClassifyBean classifyBean) {
        //重新赋值重新显示
        chooseClassify(classifyBean.getData());
    }

    /**
     * Clearing first stops repeated taps from piling up names. pvOptions is replaced by whichever
     * picker was opened last.
     */
    private void chooseClassify(List<ClassifyBean.DataBean> list) {
        //条件选择器
        optionsItems.clear();
        for (int i = 0;i < list.size();i++){
            optionsItems.add(list.get(i).getName());
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsItems.get(options1);
                bindingView.tvClassify.setText(tx);

                //查询户型id
                for (int i = 0;i < list.size();i++){
                    if (tx.equals(list.get(i).getName())){
                        layout = String.valueOf(list.get(i).getId());
                    }
                }
            }
        }).setTitleText("户型选择").setCancelText("").setSubmitText("确定").setContentTextSize(18).setTitleSize(20)
                .setOutSideCancelable(true).setTitleColor(Color.WHITE).setSubmitColor(Color.WHITE).setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(optionsItems);//条件选择器
        pvOptions.show();
    }

    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // These lists are appended to, never cleared. getCity is only called from onCreate, so
        // they are filled once, with child lists added in the same order as their parents.
        options1Items.addAll(cityBean.getData());
        for (int i = 0;i < cityBean.getData().size(); i++){
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, e, false);
    }
}
