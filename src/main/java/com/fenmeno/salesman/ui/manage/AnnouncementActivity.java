/*
 * Lets a user publish an announcement to a chosen area. On creation it requests the area list from
 * CityViewModel while a progress dialog shows, and onSuccess splits the reply into two parallel
 * lists that feed a two-level picker opened from the area row. Choosing an entry stores the child
 * area's position id in mPositionId. The toolbar's right button sends that id with the typed text
 * to AnnouncementViewModel.addNotice, but only once both are non-empty.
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
import com.fenmeno.salesman.databinding.ActivityAnnouncementBinding;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.AnnouncementViewModel;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

//发布公告
public class AnnouncementActivity extends BaseActivity<ActivityAnnouncementBinding> implements CityLoadListener {
    private AnnouncementViewModel viewModel;
    private OptionsPickerView pvOptions;
    private CityViewModel cityViewModel;
    /**
     * Position id of the chosen second-level area. It stays empty until a picker choice is made,
     * and the submit handler refuses to send while it is empty.
     */
    private String mPositionId = "";
    /**
     * cityLevel and positionId are passed only to the single getCity call in onCreate.
     */
    private String cityLevel = "4";
    private String positionId = "";
    //bean集合
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    /**
     * Kept in step with options1Items: entry i holds the children of options1Items entry i, which
     * is the layout the two-level picker expects.
     */
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);
        HideUtil.init(this);
        showContentView();
        setTitle("公告");
        setRight("发布");
        viewModel = new AnnouncementViewModel(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        // The dialog opened here is closed by onSuccess or onFailure of the city load.
        ProgressUtils.showProgress(this,0, false, true);
        cityViewModel.getCity(cityLevel,positionId);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The area is checked before the text, so a missing area is reported first even
                // when the text is also empty.
                if (mPositionId.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请选择下发范围");
                    return;
                }
                String content = bindingView.etContent.getText().toString();
                if (content.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入公告详情");
                    return;
                }
                ProgressUtils.showProgress(AnnouncementActivity.this,0, false, true);
                viewModel.addNotice(mPositionId,content);
            }
        });
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(AnnouncementActivity.this,bindingView.llArea);
                chooseArea();
            }
        });
    }
    //地区选择器
    private void chooseArea() {
        // A new picker is built on every tap, always over whatever the two lists hold at that
        // moment.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Nothing is stored when the city list has not arrived yet or the chosen
                // first-level entry has no children, so an earlier choice survives.
                if (options2Items.isEmpty() || options2Items.get(options1).isEmpty()) {
                    return;
                }
                // The label joins both levels with a dash, so parent "A" and child "B" give "A-B",
                // while only the child's id is kept.
                String cityText = options1Items.get(options1).getPickerViewText()+"-"+
                        options2Items.get(options1).get(options2).getPickerViewText();
                bindingView.tvArea.setText(cityText);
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
    public void onSuccess(CityBean cityBean) {
        ProgressUtils.dismiss();
        // Appends without clearing, so the lists hold one copy per successful load; getCity is
        // called only once, from onCreate.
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
    /**
     * Entry point for other screens; no intent extras are needed.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AnnouncementActivity.class));
    }
}
