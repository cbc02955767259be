/*
 * Shows one user's account, loaded by the userId extra, and lets the operator edit its name,
 * phone, role, enabled status and managed area. Name and phone edits go to ModifyNameActivity, and
 * their results come back through onActivityResult. Role and status changes go through
 * ModifyAccountViewModel, and its callbacks update the screen. The field tag records which of
 * those two requests is in flight, so showSuccessView and showFailedView know what to store or
 * revert. dataBean holds the last loaded record that later edits patch. An EventBus string event
 * "update_account" triggers a reload. It is registered in onCreate and unregistered in onDestroy.
 */
package com.fenmeno.salesman.ui.manage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.AddAreaBean;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.Person;
import com.fenmeno.salesman.databinding.ActivityModifyBinding;
import com.fenmeno.salesman.http.VillageNavigator;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.ModifyAccountModelNavigator;
import com.fenmeno.salesman.viwemodel.ModifyAccountViewModel;
import com.fenmeno.salesman.viwemodel.RemoveNavigator;
import com.fenmeno.salesman.viwemodel.VillageViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DESC：修改账号页面
 */

public class ModifyAccountActivity extends BaseActivity<ActivityModifyBinding> implements ModifyAccountModelNavigator,VillageNavigator,RemoveNavigator {

    /**
     * Serves two paths: user-info loading reports to onSuccess/onFailure, and status/role changes
     * report to showSuccessView/showFailedView.
     */
    private ModifyAccountViewModel viewModel;
    private String userId;

    /**
     * Parallel to roleIds: the picker index selects both a display name and the id sent to the
     * server.
     */
    private String[] roleNames={"站长","村民"};
    private Integer[] roleIds={4,5};

    /**
     * Filled from roleNames once in initView and used as the picker's only column.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private OptionsPickerView pvOptions;
    private VillageViewModel villageViewModel;
    /**
     * Null until the first successful load; chooseRole, showSuccessView and onActivityResult all
     * dereference it.
     */
    private Person.DataBean dataBean;
    private String roleName;
    private Integer roleId;
    /**
     * Set just before each modify request so the shared success/failure callbacks can branch on
     * it.
     */
    private int tag;//0修改账号状态  1修改角色

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify);
        viewModel = new ModifyAccountViewModel(this);
        viewModel.setNavigator(this);
        viewModel.setRemoveNavigator(this);
        villageViewModel = new VillageViewModel(this);
        villageViewModel.setNavigator(this);
        setTitle("查看账号");
        userId = getIntent().getStringExtra("userId");
        // The request starts before the views are wired; onSuccess fills them when the response
        // arrives.
        viewModel.getUserInfo(userId);
        initView();
        EventBus.getDefault().register(this);
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAccountMain(String event) {
        if(TextUtils.isEmpty(event)){
            return;
        }
        // Only this exact string reloads. showSuccessView posts it after a role change, so that
        // change leads to a fresh fetch.
        if(event.equals("update_account")){
            viewModel.getUserInfo(userId);
        }
    }

    private void initView() {
        Collections.addAll(optionsItems,roleNames);
        bindingView.llName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tag "1" asks ModifyNameActivity to edit the name, and "0" to edit the phone. The
                // current text is passed in to prefill the editor.
                ModifyNameActivity.start(ModifyAccountActivity.this,userId,"1",bindingView.tvName.getText().toString());
            }
        });
        bindingView.llPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ModifyNameActivity.start(ModifyAccountActivity.this,userId,"0",bindingView.tvPhone.getText().toString());
            }
        });
        bindingView.llRole.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                chooseRole();
            }

        });
        bindingView.sw.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // By the time this runs the tap has already flipped the switch. Checked therefore
                // means the user just moved to disabled, so status "2" is sent, and unchecked
                // sends "1".
                if (bindingView.sw.isChecked()) {
                    setModifyStatus("确定要禁用该账号吗?","2");
                }else {
                    setModifyStatus("确定要启用该账号吗?","1");
                }
            }
        });
        bindingView.llManageArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Mode "1" is passed here, while chooseRole passes "0" for the first role.
                AddAreaActivity.start(ModifyAccountActivity.this,"1",userId);
            }
        });
    }

    private void chooseRole() {
        //角色选择器
        pvOptions = new OptionsPickerBuilder(ModifyAccountActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                roleName = optionsItems.get(options1);
                roleId=roleIds[options1];
                // Picking the role already held does nothing. For example, a user whose first role
                // is 5 who picks index 1 (id 5) returns here with no request.
                if(roleId.equals(dataBean.getRoleList().get(0))){
                    return;
                }
                // The first role does not call modifyRole here. It opens AddAreaActivity in mode
                // "0" instead, and tag is left unchanged.
                if(optionsItems.get(options1).equals("站长")){//站长获取所属村庄
                    AddAreaActivity.start(ModifyAccountActivity.this,"0",userId);
                }else {//普通人员修改角色
                    // tag 1 makes showSuccessView store roleId and roleName and post the refresh
                    // event.
                    tag=1;
                    viewModel.modifyRole(userId, roleId);
                }
            }
        }).setTitleText("请选择角色")
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//设置滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色
                .build();
        pvOptions.setPicker(optionsItems);//一级选择器
        pvOptions.show();
    }

    /**
     * @param content 对话框的内容
     * @param status  修改的状态，1启用，2禁用
     */
    private void setModifyStatus(String content,String status){
        // The switch is already toggled while this dialog is open. Confirming sends the request,
        // and cancelling undoes the toggle.
        new MaterialDialog.Builder(this)
                .positiveText("确定")
                .negativeText("取消")
                .content(content)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        tag = 0;
                        viewModel.modifyStatus(userId,status);//启用为1禁用为2

                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                bindingView.sw.setChecked(!bindingView.sw.isChecked());
            }
        }).show();
    }


    @Override
    public void onSuccess(Person person) {
        showContentView();
        // Response status 1 marks success. Any other value shows the error view and the server
        // message.
        if(person.getStatus()==1){
            bindingView.setBean(person.getData());
            dataBean=person.getData();
            // Data status 1 (enabled) shows unchecked, and any other value shows checked. This
            // matches the codes sent in setModifyStatus.
            if(person.getData().getStatus()==1){
                bindingView.sw.setChecked(false);
            }else {
                bindingView.sw.setChecked(true);
            }
            // Only the first role in the list counts. Role 4 fetches the village list, which
            // showAdapterView displays, and reveals the area row.
            if(person.getData().getRoleList().get(0)==4){//站长
                villageViewModel.getVillage(userId);
                bindingView.llManageArea.setVisibility(View.VISIBLE);
            }else {
                bindingView.llManageArea.setVisibility(View.GONE);
            }
            if(person.getData().getRoleList().get(0)==6||person.getData().getRoleList().get(0)==7){//角色6、7不可修改角色
                bindingView.llRole.setEnabled(false);
            }else {
                bindingView.llRole.setEnabled(true);
            }
        }else {
            showError();
            ZToast.getInstance().showToastNotHide(person.getMsg());
        }
    }

    @Override
    protected void onRefresh() {
        viewModel.getUserInfo(userId);
    }


    @Override
    public void onFailure(Throwable e) {
        // Lets the shared handler report the HTTP error before the error view replaces the
        // content.
        ErrorHandler.getHttpException(this, e, false);
        showError();
    }

    @Override
    public void showFailedView(Throwable res) {
        // A failed status request reverts the toggle the tap already made.
        if(tag==0){
            bindingView.sw.setChecked(!bindingView.sw.isChecked());
        }
    }

    @Override
    public void showAdapterView(List<AddAreaBean> items) {
        // More than one village shows the count, so three items become "3个村庄". Exactly one shows
        // that village's name.
        bindingView.tvManageArea.setText(items.size()>1?items.size()+"个村庄":items.get(0).getName());
    }

    @Override
    public void showSuccessView(BaseBean res) {
        if(res.getStatus()==1){
            ZToast.getInstance().showToastNotHide("操作成功");
            if(tag==0){
               //更新修改数据
               dataBean.setStatus(bindingView.sw.isChecked()?2: 1);
            }else if(tag==1){
                // Patches the cached role so the equality check in chooseRole sees the new value,
                // then broadcasts the reload.
                dataBean.getRoleList().set(0,roleId);
                bindingView.tvRole.setText(roleName);
                EventBusUtils.sendRemoveSuccess("update_account");//刷新
            }
        }else {
            ZToast.getInstance().showToastNotHide("操作失败");
            // A rejected status change flips the switch back to its state before the tap.
            if(tag==0){
                bindingView.sw.setChecked(!bindingView.sw.isChecked());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from ModifyNameActivity are handled, and only when it finished with
        // RESULT_OK.
        if(requestCode==ModifyNameActivity.MODIFY_INFO_REQUEST_CODE&&resultCode==RESULT_OK){
            //更新姓名或者手机号
            if(data.getStringExtra("tag").equals("0")){
                dataBean.setMobile(data.getStringExtra("content"));
                bindingView.setBean(dataBean);
            }else {
                dataBean.setName(data.getStringExtra("content"));
                bindingView.setBean(dataBean);
            }
        }
    }

    public static void start(Context context,String userId){
        Intent starter = new Intent(context, ModifyAccountActivity.class);
        starter.putExtra("userId",userId);
        context.startActivity(starter);
    }

    @Override
    public void onDestroy() {
        // Unregistered here so the subscriber is not called after the activity is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }
}
