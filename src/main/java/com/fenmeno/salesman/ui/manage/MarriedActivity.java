/*
 * Collects a wedding-service request and passes it to MarriedViewModel.addWedding: area, contact
 * name and phone, which services are wanted, a price range, an optional wedding date and free-text
 * notes. On start it loads a two-level region list through CityViewModel, and onSuccess(CityBean)
 * fills the two lists that the area picker later reads. Price options are fetched from
 * ClassifyViewModel on each click and shown by the onSuccess(ClassifyBean) callback. The pickers
 * write their choices into mPositionId, price and the text views, and the toolbar submit handler
 * checks those fields before calling the view model.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.bean.ClassifyBean;
import com.fenmeno.salesman.databinding.ActivityMarriedBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.ClassifyLoadListener;
import com.fenmeno.salesman.viwemodel.ClassifyViewModel;
import com.fenmeno.salesman.viwemodel.MarriedViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MarriedActivity extends BaseActivity<ActivityMarriedBinding> implements ClassifyLoadListener, CityLoadListener {
    /**
     * Shared by the area and price pickers; whichever one was opened last replaces the other.
     */
    private OptionsPickerView pvOptions;//价格、区域选择器
    private TimePickerView pvTime;//时间选择器
    /**
     * Price names shown in the price picker, rebuilt from the latest classify response each time
     * the picker opens.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private ClassifyViewModel classifyViewModel;
    private CityViewModel cityViewModel;
    private MarriedViewModel viewModel;
    /**
     * -1 means no price range has been chosen yet, and the submit handler refuses to send while it
     * stays -1. A price-picker choice replaces it with the chosen item's id.
     */
    private String price = "-1";
    /**
     * Position id of the chosen second-level area. It stays empty until the area picker sets it,
     * and submit is blocked while it is empty.
     */
    private String mPositionId = "";
    /**
     * This and positionId are passed unchanged to the single getCity request made in onCreate.
     */
    private String cityLevel = "4";
    private String positionId = "";

    /**
     * First picker column. options2Items holds the child list of each first-level entry at the
     * same index, and onSuccess(CityBean) keeps the two lists aligned so options2Items.get(i)
     * belongs to options1Items.get(i).
     */
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_married);
        HideUtil.init(MarriedActivity.this);
        showContentView();
        setTitle("婚纱婚庆");
        setRight("提交");

        viewModel = new MarriedViewModel(this);
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);

        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);

        // This dialog covers the city load and is dismissed in onSuccess(CityBean) or onFailure.
        ProgressUtils.showProgress(MarriedActivity.this, 0, false, true);
        cityViewModel.getCity(cityLevel, positionId);

        //选择价格
        bindingView.tvClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(MarriedActivity.this, bindingView.tvClassify);
                // Price options are requested again on every click, and the picker appears only
                // once the result arrives in onSuccess(ClassifyBean).
                classifyViewModel.getClassify("4", "", "");
            }
        });
        //选择婚礼日期
        bindingView.tvDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                chooseTime();
            }
        });
        //默认全部提供
        bindingView.rbAll.setChecked(true);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in the order area, name, phone, then price, and each failure shows a
                // toast and stops. Name and phone are not trimmed, so input made only of spaces
                // passes the empty check.
                if (TextUtils.isEmpty(mPositionId)) {
                    ZToast.getInstance().showToastNotHide("请选择地址");
                    return;
                }
                String name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                // Services code: 1 for wedding photos, 2 for wedding service, 3 for both, tested
                // in that order.
                String isProvide = "";
                if (bindingView.rbWeddingPhoto.isChecked()) {
                    isProvide = "1";
                } else if (bindingView.rbWeddingService.isChecked()) {
                    isProvide = "2";
                } else if (bindingView.rbAll.isChecked()) {
                    isProvide = "3";
                }
                if (price.equals("-1")) {
                    ZToast.getInstance().showToastNotHide("请选择价格范围");
                    return;
                }
                String weddingDate = bindingView.tvDate.getText().toString();
                // If the date view still shows its placeholder text, no date was picked, so an
                // empty string is sent and the date stays optional.
                if (weddingDate.equals("选择婚礼日期")) {
                    weddingDate = "";
                }
                ProgressUtils.showProgress(MarriedActivity.this, 0, false, true);
                // The other-info text is sent untrimmed and may be empty.
                viewModel.addWedding(name, phone, mPositionId, isProvide, price, weddingDate, bindingView.etOtherInfo.getText().toString());
            }
        });
        //选择地区
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(MarriedActivity.this, bindingView.llArea);
                chooseArea();
            }
        });
    }

    private void chooseArea() {
        pvOptions = new OptionsPickerBuilder(MarriedActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards the index lookups below. If no city data has loaded, or the chosen
                // first-level entry has no children, nothing is set and mPositionId keeps its
                // previous value.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText() + "-" +
                        options2Items.get(options1).get(option2).getPickerViewText();
                bindingView.tvArea.setText(tx);
                // Only the second-level entry's position id is kept; the first-level choice
                // affects just the label text.
                mPositionId = options2Items.get(options1).get(option2).getPositionId();
            }
        })
                .setTitleText("区域选择")//标题文字
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();

        // Passing two lists gives a two-column picker whose second column follows the first-column
        // selection.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    public static void start(Activity mContext) {
        Intent starter = new Intent(mContext, MarriedActivity.class);
        mContext.startActivity(starter);
    }

    @Override
    public void onSuccess(ClassifyBean classifyBean) {
        // Each classify response opens a fresh price picker.
        chooseClassify(classifyBean.getData());
    }

    /*
    * 选择时间
    * */
    private void chooseTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        // The selectable range runs from today to endDate, so a past wedding date cannot be
        // picked, and the picker opens on today.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The formatted yyyy-MM-dd text replaces the placeholder, and the submit handler
                // sends it.
                bindingView.tvDate.setText(TimeUtils.getTime(date,"yyyy-MM-dd"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(selectedDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

        pvTime.show();
    }

    /*
    * 选择价格范围
    * */
    private void chooseClassify(final List<ClassifyBean.DataBean> classifyBeanList) {
        // Clearing first keeps the shown names in step with the current response instead of piling
        // them up across clicks.
        optionsItems.clear();
        for (int i = 0; i < classifyBeanList.size(); i++) {
            optionsItems.add(classifyBeanList.get(i).getName());
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String priceName = optionsItems.get(options1);
                bindingView.tvClassify.setText(priceName);
                // The chosen name is mapped back to its id by scanning the list, and if names
                // repeat, the last match wins. For example, picking an entry whose id is 7 sets
                // price to "7".
                for (int i = 0; i < classifyBeanList.size(); i++) {
                    if (priceName.equals(classifyBeanList.get(i).getName())) {
                        price = String.valueOf(classifyBeanList.get(i).getId());
                    }
                }
            }
        })
                .setTitleText("价格选择")//标题文字
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        // A single list gives a one-column picker.
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // Entries are appended without clearing, so one call fills both lists in parallel. For a
        // response with 3 first-level entries, options1Items gains 3 entries and options2Items
        // gains 3 child lists at matching indices.
        options1Items.addAll(cityBean.getData());
        for (int i = 0; i < cityBean.getData().size(); i++) {
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        ProgressUtils.dismiss();
        // Closes the progress dialog and hands the error to ErrorHandler; this activity passes
        // false as the last flag, where InfantActivity passes true.
        ErrorHandler.getHttpException(this, throwable, false);
    }
}
