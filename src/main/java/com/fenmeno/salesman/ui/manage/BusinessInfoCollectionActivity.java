/*
 * Runs a merchant-entry form whose toolbar button checks every field and then sends the collected
 * values to AddEnterpriseViewModel.addEnterprise. Industry and scale are picked from lists that
 * ClassifyViewModel loads on demand: tapping either field sets tag and requests a list, onSuccess
 * builds a one-column picker from the returned names, and confirming a row stores that row's label
 * and id into the field selected by tag. optionsItems, tag, industry, scale and pvOptions are
 * shared between the click handlers and the load callback.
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
import com.fenmeno.salesman.bean.ClassifyBean;
import com.fenmeno.salesman.databinding.ActivityBusinessInfoCollectBinding;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.AddEnterpriseViewModel;
import com.fenmeno.salesman.viwemodel.ClassifyLoadListener;
import com.fenmeno.salesman.viwemodel.ClassifyViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

public class BusinessInfoCollectionActivity extends BaseActivity<ActivityBusinessInfoCollectBinding> implements ClassifyLoadListener {
    /**
     * Rebuilt from scratch on every successful list load, so it always shows the most recently
     * fetched list.
     */
    private OptionsPickerView pvOptions;
    /**
     * Names shown in the picker, in the same order as the loaded list, so a picker index also
     * indexes that list; cleared and refilled on each load.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private ClassifyViewModel classifyViewModel;
    private AddEnterpriseViewModel viewModel;

    /**
     * Id of the chosen industry as a string; stays null until a row is confirmed, which
     * TextUtils.isEmpty treats as empty so submit is blocked.
     */
    private String industry;
    /**
     * Id of the chosen scale, filled and checked the same way as industry.
     */
    private String scale;

    /**
     * Set by the field tap: 1 routes the picker result to industry, any other value (2 here)
     * routes it to scale.
     */
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info_collect);
        HideUtil.init(this);
        showContentView();
        setTitle("添加商户");
        setRight("添加");
        classifyViewModel= new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        viewModel=new AddEnterpriseViewModel(this);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Category codes are "1" individual, "2" private sector, "3" business unit; the
                // value stays "" when no button is checked, which the next check rejects.
                String category="";
                if (bindingView.rbIndividual.isChecked()){
                    category="1";
                }else if (bindingView.rbPrivateSector.isChecked()){
                    category="2";
                }else if (bindingView.rbBusinessUnit.isChecked()){
                    category="3";
                }
                if (category.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请选择商户类别");
                    return;
                }
                String name=bindingView.etEnterpriseName.getText().toString();
                // Checks run in field order and return at the first failure, so only one toast
                // appears per tap; nothing is trimmed, so text made only of spaces passes.
                if (name.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入企业名称");
                    return;
                }
                String address=bindingView.etAddress.getText().toString();
                if (TextUtils.isEmpty(address)){
                    ZToast.getInstance().showToastNotHide("请输入企业地址");
                    return;
                }
                String linkman=bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(linkman)){
                    ZToast.getInstance().showToastNotHide("请输入联系人姓名");
                    return;
                }
                String linkmanRole=bindingView.etPosition.getText().toString();
                if (TextUtils.isEmpty(linkmanRole)){
                    ZToast.getInstance().showToastNotHide("请输入联系人职位");
                    return;
                }
                String linkmanPhone=bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(linkmanPhone)){
                    ZToast.getInstance().showToastNotHide("请输入联系人电话");
                    return;
                }
                if (TextUtils.isEmpty(industry)){
                    ZToast.getInstance().showToastNotHide("请选择行业");
                    return;
                }
                if (TextUtils.isEmpty(scale)){
                    ZToast.getInstance().showToastNotHide("请选择规模");
                    return;
                }
                // Shown only after every check passes, just before the request with all eight
                // values goes to the view model.
                ProgressUtils.showProgress(BusinessInfoCollectionActivity.this, 0, false, true);
                viewModel.addEnterprise(category, name, address, linkman, linkmanRole, linkmanPhone, industry, scale);
            }
        });
        bindingView.tvIndustry.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the soft keyboard so the picker that opens after the load is not covered.
                TimeUtils.hideSoftInputFromWindow(BusinessInfoCollectionActivity.this, bindingView.tvIndustry);
                // List type "6" is paired with tag 1 (industry); tag is read when the user
                // confirms a row, not when the list arrives, so it reflects the last field tapped.
                classifyViewModel.getClassify("6","","");
                tag=1;
            }
        });
        bindingView.tvScale.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // List type "7" is paired with tag 2 (scale); the keyboard is hidden the same way
                // as for industry.
                TimeUtils.hideSoftInputFromWindow(BusinessInfoCollectionActivity.this, bindingView.tvIndustry);
                classifyViewModel.getClassify("7","","");
                tag=2;
            }
        });
    }


    @Override
    public void onFailure(Throwable error) {
    }

    @Override
    public void onSuccess(ClassifyBean classifyBean) {
        // Passes only the item list on; the picker is built and shown as soon as data returns.
        chooseClassify(classifyBean.getData());
    }

    private void chooseClassify(final List<ClassifyBean.DataBean> list){
        // Clearing prevents names from the previous list (industry or scale) from mixing into this
        // one.
        optionsItems.clear();
        for(int i=0;i<list.size();i++){
            optionsItems.add(list.get(i).getName());
        }

        //选项选择器
        pvOptions = new OptionsPickerBuilder(BusinessInfoCollectionActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsItems.get(options1);
                if (tag==1){
                    bindingView.tvIndustry.setText(tx);
                    // The id is found by matching the name rather than by index, and the loop does
                    // not stop, so with duplicate names the last match wins; for example, with [A
                    // id 3, B id 5], choosing B sets industry to "5".
                    for (int i=0;i<list.size();i++){
                        if (tx.equals(list.get(i).getName())){
                            industry=String.valueOf(list.get(i).getId());
                        }
                    }
                }else{
                    bindingView.tvScale.setText(tx);
                    for (int i=0;i<list.size();i++){
                        if (tx.equals(list.get(i).getName())){
                            scale=String.valueOf(list.get(i).getId());
                        }
                    }
                }
            }
        })
                .setTitleText("选择")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimaryDark))
                .build();

        // A single list gives a one-column picker.
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    /**
     * Launches the screen with no extras; it loads nothing until a field is tapped.
     */
    public static void start(Activity activity) {
        Intent i = new Intent(activity, BusinessInfoCollectionActivity.class);
        activity.startActivity(i);
    }
}
