/*
 * Collects a baby's sex, birth or due date, guardian name and phone, and a remark, then submits
 * them through the biz service's addSubmitBaby call. onCreate wires two click handlers. The date
 * field opens a year-month-day picker that writes its choice back into that field as yyyy-MM-dd
 * text. The toolbar's right button runs save, which reads every field's text at submit time, so
 * the picker only matters through the text it leaves in tvTime. A successful response posts an
 * event and closes the screen.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.databinding.ActivityInfantBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.SPUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;

import java.util.Calendar;
import java.util.Date;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfantActivity extends BaseActivity<ActivityInfantBinding> {
    /**
     * Rebuilt by setTime on every date-field click, so it holds only the most recently shown
     * picker.
     */
    private TimePickerView pvTime;

    /**
     * Launches the screen with a plain intent carrying no extras; everything submitted is typed in
     * here or read from SPUtils.
     */
    public static void start(Activity mContext) {
        Intent starter = new Intent(mContext, InfantActivity.class);
        mContext.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infant);
        showContentView();
        setTitle("母婴");
        // Labels the toolbar's right button, which onClick then turns into the submit action.
        setRight("提交");
        onClick();
    }

    private void onClick() {
        bindingView.tvTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setTime();
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                save();
            }
        });
    }

    /*
    * 提交信息
    * */
    private void save() {
        // Sex code sent to the server: 0 when neither radio button is checked, 1 for rbBody, 2 for
        // rbGirl. It is held as a string and later parsed with Integer.parseInt, which cannot fail
        // on these three literals.
        String sex = "0";
        if (bindingView.rbBody.isChecked()){
            sex = "1";
        }else if (bindingView.rbGirl.isChecked()){
            sex = "2";
        }
        // Checks run in the order date, guardian name, guardian phone, and the first empty one
        // shows its toast and stops. Whitespace-only input counts as empty because of trim, while
        // the remark is optional and may be sent empty.
        if (TextUtils.isEmpty(bindingView.tvTime.getText().toString().trim())){
            ZToast.getInstance().showToastNotHide("出生日期/预产期");
            return;
        }

        if (TextUtils.isEmpty(bindingView.etName.getText().toString().trim())){
            ZToast.getInstance().showToastNotHide("请输入监护人姓名");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etPhone.getText().toString().trim())){
            ZToast.getInstance().showToastNotHide("请输入监护人电话");
            return;
        }
        // The progress dialog opened here is closed in onCompleted or onError, so both ways a
        // request can end dismiss it.
        ProgressUtils.showProgress(InfantActivity.this,0,false,true);
        // The position id comes from SPUtils with an empty-string fallback, so a missing stored
        // value is still sent rather than blocking the submit. The request runs on the io
        // scheduler and the callbacks return to the main thread, so they can touch views and
        // toasts.
        HttpClient.Builder.getBizService().addSubmitBaby(bindingView.etName.getText().toString().trim(),
                bindingView.etPhone.getText().toString().trim(),
                SPUtils.getString(Constants.POSITION_ID,""),
                bindingView.tvTime.getText().toString().trim(),
                Integer.parseInt(sex),
                bindingView.etRemark.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(InfantActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean mBaseBean) {
                        // Status 1 counts as success: the server message is toasted, the
                        // submission_success event is posted through EventBusUtils, and the
                        // activity closes. Any other status only shows the message and leaves the
                        // form filled for another try.
                        if (mBaseBean.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(mBaseBean.getMsg());
                            EventBusUtils.sendRemoveSuccess("submission_success");
                            finish();
                        }else {
                            ZToast.getInstance().showToastNotHide(mBaseBean.getMsg());
                        }
                    }
                });
    }

    private void setTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so each month argument here is one less than the month
        // the picker displays.
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is kept only as yyyy-MM-dd text, which save later reads and
                // sends as-is.
                bindingView.tvTime.setText(TimeUtils.getTime(date,"yyyy-MM-dd"));

            }

        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))//设置选中项的颜色
                .setTextColorOut(Color.GRAY)
                .setTitleBgColor(getResources().getColor(R.color.colorAccent))//标题背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // A new picker is built on every click with setDate set to now, so it always opens on
        // today rather than on the last selection.
        pvTime.show();
    }
}
