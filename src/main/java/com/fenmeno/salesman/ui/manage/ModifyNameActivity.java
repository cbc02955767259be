/*
 * Edits one text field of a user, the phone number when the tag extra is "0" and the name
 * otherwise. A caller opens it with start for a result. The toolbar's right button sends the
 * entered text through ModifyViewModel behind a progress dialog. On success it returns the tag and
 * the entered text with RESULT_OK and finishes, and the caller's onActivityResult applies the
 * change locally.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.databinding.ActivityModifyNameBinding;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.ModifyViewModel;
import com.fenmeno.salesman.viwemodel.RemoveNavigator;

public class ModifyNameActivity extends BaseActivity<ActivityModifyNameBinding> implements RemoveNavigator {
    /**
     * The caller compares onActivityResult's requestCode with this value to recognise this
     * screen's result.
     */
    public static final int MODIFY_INFO_REQUEST_CODE = 1009;//修改请求码
    private ModifyViewModel viewModel;
    private String tag;
    private String userId;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_name);
        showContentView();
        viewModel=new ModifyViewModel(this);
        viewModel.setRemoveNavigator(this);
        // Assumed non-null: the click handler dereferences it, and start always supplies it.
        tag = getIntent().getStringExtra("tag");
        userId = getIntent().getStringExtra("userId");
        name = getIntent().getStringExtra("name");
        if(tag.equals("0")){
            setTitle("修改手机号");
            bindingView.tvTitle.setText("手机号");
        }else {
            setTitle("修改姓名");
            bindingView.tvTitle.setText("姓名");
        }
        setRight("修改");
        bindingView.etContent.setText(name);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The progress dialog is dismissed in both showSuccessView and showFailedView,
                // whichever the request ends in.
                ProgressUtils.showProgress(ModifyNameActivity.this,0,false,true);
                if(tag.equals("0")){
                    viewModel.modifyMobile(userId,bindingView.etContent.getText().toString());
                }else {
                    viewModel.modifyName(userId,bindingView.etContent.getText().toString());
                }
            }
        });
    }

    public static void start(Activity context, String userId, String tag, String name) {
        Intent starter = new Intent(context, ModifyNameActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("tag", tag);
        starter.putExtra("name", name);
        context.startActivityForResult(starter, MODIFY_INFO_REQUEST_CODE);
    }

    @Override
    public void showSuccessView(BaseBean res) {
        ProgressUtils.dismiss();
        if(res.getStatus()==1){
            ZToast.getInstance().showToastNotHide("修改成功");
            Intent intent=new Intent();
            intent.putExtra("tag",tag);
            // Returns the locally typed text rather than a value from the response, so the caller
            // shows exactly what was entered.
            intent.putExtra("content",bindingView.etContent.getText().toString());//内容
            setResult(RESULT_OK,intent);
            finish();
        }else {
            // The screen stays open on a rejected change, keeping the entered text so the user can
            // edit and resend.
            ZToast.getInstance().showToastNotHide("修改失败");
        }

    }

    @Override
    public void showFailedView(Throwable res) {
        ProgressUtils.dismiss();
    }
}
