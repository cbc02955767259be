/*
 * Registers a job seeker: on creation it loads region data, and a two-column picker built from
 * that data sets the seeker's area id. onSuccess fills two parallel lists, parents and each
 * parent's children, which chooseArea hands to the picker; confirming a row stores the child's
 * positionId in mPositionId and shows a "parent-child" label. The toolbar button requires the
 * area, name, phone and sex, then sends them together with the optional age and other-info text to
 * CollapsedViewModel.addJob.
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
import com.fenmeno.salesman.databinding.ActivityCollapsedBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.CollapsedViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

public class CollapsedActivity extends BaseActivity<ActivityCollapsedBinding> implements CityLoadListener {

    private CityViewModel cityViewModel;
    private OptionsPickerView pvOptions;
    /**
     * Position id of the chosen child region; empty until a row is confirmed, and submit is
     * refused while it is empty.
     */
    private String mPositionId = "";
    private CollapsedViewModel viewModel;

    public static void start(Activity activity) {
        Intent i = new Intent(activity, CollapsedActivity.class);
        activity.startActivity(i);
    }

    /**
     * cityLevel and positionId are the fixed arguments of the single region request made in
     * onCreate.
     */
    private String cityLevel = "4";
    private String positionId = "";
    /**
     * Parallel lists: options2Items.get(i) holds the children of options1Items.get(i), which is
     * the shape the linked picker expects.
     */
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collapsed);
        HideUtil.init(this);
        showContentView();
        setTitle("待业者");
        setRight("提交");
        viewModel = new CollapsedViewModel(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // Progress covers the region load and is dismissed in both onSuccess and onFailure.
        ProgressUtils.showProgress(this, 0, false, true);
        cityViewModel.getCity(cityLevel, positionId);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The area is checked first, so an empty form reports the missing address before
                // the name.
                if (mPositionId.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择待业者地址");
                    return;
                }
                String name = bindingView.etName.getText().toString();
                if (name.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入待业者姓名");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (phone.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入待业者电话");
                    return;
                }
                // Sex codes are "1" male and "2" female; "" when neither is checked, which blocks
                // submit.
                String sex = "";
                if (bindingView.rbMale.isChecked()) {
                    sex = "1";
                } else if (bindingView.rbFemale.isChecked()) {
                    sex = "2";
                }
                if (sex.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择性别");
                    return;
                }
                ProgressUtils.showProgress(CollapsedActivity.this, 0, false, true);
                // Age and other info are sent unchecked and may be empty strings.
                viewModel.addJob(name, phone, mPositionId, sex, bindingView.etAge.getText().toString(), bindingView.etOtherInfo.getText().toString());
            }
        });
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(CollapsedActivity.this, bindingView.llArea);
                // If tapped before the load completes, the picker is built from empty lists and
                // the guard in the selection handler ignores any confirm.
                chooseArea();
            }
        });
    }

    private void chooseArea() {

        //条件选择器
        pvOptions = new OptionsPickerBuilder(CollapsedActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Skips a confirm when no data loaded or when the chosen parent has no children,
                // leaving mPositionId and the label unchanged.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" +
                        options2Items.get(options1).get(option2)
                                .getPickerViewText();
                // The label joins both levels with a dash, e.g. parent "A" and child "B" give
                // "A-B".
                bindingView.tvArea.setText(tx);
                // Only the child region's id is stored; the parent's id is never sent.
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

        // Two lists make a linked picker whose second column shows the children of the row chosen
        // in the first.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    @Override
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // Appends rather than replaces; alignment holds because each parent adds exactly one child
        // list in the same order.
        options1Items.addAll(cityBean.getData());
        for (int i = 0; i < cityBean.getData().size(); i++) {
            options2Items.add(cityBean.getData().get(i).getChild());
        }
    }

    @Override
    public void onFailure(Throwable error) {
        ProgressUtils.dismiss();
        // Hands the failure to the shared handler; the region lists stay empty, so the area can
        // never be chosen.
        ErrorHandler.getHttpException(this, error, false);
    }

}
