/*
 * Composes a message and sends it to a chosen area. onCreate starts loading the province and city
 * tree through CityViewModel with empty arguments while a progress dialog shows. onSuccess closes
 * the dialog and fills the two picker lists, putting an "全部" entry at the front of both levels. A
 * pick in the two-column picker sets level, positionId and positionName, which the publish button
 * passes with the message text to SendInfoViewModel.addMessage; without a pick all three stay
 * empty.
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
import com.fenmeno.salesman.databinding.ActivitySendInfoBinding;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.SendInfoViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SendInfoActivity extends BaseActivity<ActivitySendInfoBinding> implements CityLoadListener{
    private SendInfoViewModel viewModel;
    private String level="";//position类型（4-->省、5-->市），选"全部"时为空
    /**
     * Empty until a pick, and still empty after picking "全部" in both columns.
     */
    private String positionId="";
    private String positionName="";
    private OptionsPickerView pvOptions;
    private CityViewModel  cityViewModel;
    /**
     * options2Items.get(i) is the city list of options1Items.get(i), so both lists must keep the
     * same order and length.
     */
    private ArrayList<CityBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<List<CityBean.DataBean>> options2Items = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_info);
        HideUtil.init(this);
        showContentView();
        setTitle("下发消息");
        setRight("发布");
        viewModel =new SendInfoViewModel(this);
        cityViewModel =new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        ProgressUtils.showProgress(this,0,false,true);
        // level and positionId are still empty here, so the first load is made with empty
        // arguments.
        cityViewModel.getCity(level,positionId);

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String content=bindingView.etContent.getText().toString();
                // Only the text is required; the area may stay unpicked.
                if(content.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入消息详情");
                    return;
                }
                ProgressUtils.showProgress(SendInfoActivity.this,0,false,true);
                viewModel.addMessage(level,positionId,positionName,content);
            }
        });

        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(SendInfoActivity.this,bindingView.llArea);
                chooseArea();
            }
        });

    }

    private void chooseArea() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(option2).getPickerViewText();

                bindingView.tvArea.setText(tx);
                // Trace: a real city has a non-empty id, so level becomes "5" with the city name;
                // "全部" under a real province has an empty id, so level becomes "4" with that
                // province's id and name; "全部" in both columns leaves positionId and level empty
                // with positionName "全部".
                positionId=options2Items.get(options1).get(option2).getPositionId();
                if(positionId.equals("")){
                    level="4";
                    positionId=options1Items.get(options1).getPositionId();
                    positionName=options1Items.get(options1).getPickerViewText();
                    if(positionId.equals("")){
                        level="";
                    }
                }else {
                    level="5";
                    positionName=options2Items.get(options1).get(option2).getPickerViewText();
                }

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

    @Override
    public void onSuccess(CityBean data) {
        ProgressUtils.dismiss();
        // A single entry with an empty positionId; the picker callback reads an empty id as "全部".
        CityBean.DataBean allPrivcite=new CityBean.DataBean();
        allPrivcite.setPositionId("");
        allPrivcite.setPositionName("全部");
        // Its child list holds only itself, so choosing it in the first column offers only "全部" in
        // the second.
        allPrivcite.setChild(Collections.singletonList(allPrivcite));

        data.getData().add(0,allPrivcite);
        // Starts at 1 to skip the entry just inserted, whose child list is the singleton; each
        // real province gets that same object at the front of its cities.
        for (int i = 1; i < data.getData().size(); i++) {
            allPrivcite.setPositionId("");
            allPrivcite.setPositionName("全部");
            data.getData().get(i).getChild().add(0,allPrivcite);
        }

        options1Items.addAll(data.getData());
        // One city list per province in the same order, which keeps both picker lists aligned by
        // index.
        for (int i = 0; i < data.getData().size(); i++) {
            options2Items.add(data.getData().get(i).getChild());

        }


    }

    @Override
    public void onFailure(Throwable e) {
        // Only closes the dialog; the picker lists stay empty.
        ProgressUtils.dismiss();
    }

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, SendInfoActivity.class));
    }
}
