/*
 * Collects a search keyword and, when the caller passes tag 1, an optional start and end day, then
 * hands them back to the caller as an activity result. start() launches it for a result with the
 * tag and type extras. onCreate reads those extras, shows or hides the date row, and wires the two
 * date fields and the confirm button. Each date field opens a day-only picker, and the pickers
 * share beginTime and endTime, so each callback checks the picked day against the other bound
 * before storing it. Confirm requires a keyword, fills the result intent and finishes.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.databinding.ActivitySearchBinding;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    private int tag;//1显示时间搜索，0不显示
    /**
     * Never used for logic here; it is read from the launching intent and copied unchanged into
     * the result intent.
     */
    private int type=0;
    /**
     * Both bounds hold a "yyyy-MM-dd" day or stay empty when not picked; the pickers compare
     * against them and confirm appends the time of day.
     */
    private String endTime="";
    private String beginTime="";
    private TimePickerView pvTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        showContentView();
        // A missing extra defaults to 0, so without tag 1 the date row is hidden and no date
        // extras are returned.
        tag=getIntent().getIntExtra("tag",0);
        type=getIntent().getIntExtra("type",0);
        setTitle("搜索");
        if(tag==1){
            bindingView.llTime.setVisibility(View.VISIBLE);
        }else {
            bindingView.llTime.setVisibility(View.GONE);
        }


        bindingView.tvStartTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Closes the soft keyboard tied to this field before the picker opens over the
                // screen.
                TimeUtils.hideSoftInputFromWindow(SearchActivity.this,bindingView.tvStartTime);
                setStartTime();

            }
        });
        bindingView.tvEndTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(SearchActivity.this,bindingView.tvEndTime);
                setEndTimes();
            }
        });
        bindingView.btnConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
               String keyWord=bindingView.etKeyword.getText().toString();
               // Only emptiness is checked, so a keyword of spaces is accepted.
               if(keyWord.isEmpty()){
                   ZToast.getInstance().showToastNotHide("请输入关键词");
                   return;
               }
                Intent intent = new Intent();
                // The suffixes turn picked days into whole-day bounds: "yyyy-MM-dd" becomes
                // "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd 23:59:59", so a one-day range covers that
                // full day. A day not picked stays empty. finish() follows, so each suffix is
                // appended only once.
                if(tag==1){
                    if(!beginTime.isEmpty()){
                        beginTime+=" 00:00:00";
                    }
                    if(!endTime.isEmpty()){
                        endTime+=" 23:59:59";
                    }
                    intent.putExtra("beginTime",beginTime);
                    intent.putExtra("endTime",endTime);
                }
                // keyword and type are always returned; the two date extras only when tag is 1,
                // possibly as empty strings.
                intent.putExtra("keyword",keyWord);
                intent.putExtra("type",type);
                // The result goes to the activity that called start(), under the requestCode it
                // passed.
                setResult(RESULT_OK,intent);
                finish();

            }
        });

    }



    /**
     * Builds and shows a new day picker on each tap; a picked day becomes the end day only if a
     * start day exists and is not later than it.
     */
    private void setEndTimes() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so each month argument here is one less than the
        // calendar month; these two calendars bound the picker wheels.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        pvTime =  new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Formatted with the same pattern as df, so the picked day parses back to midnight
                // of that day.
                String time = TimeUtils.getTime(date, "yyyy-MM-dd");

                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

                Date d1 = null;
                Date d2 = null;
                if(beginTime==null){
                    ZToast.getInstance().showToastNotHide("请先选择开始时间");
                    return;
                }

                // beginTime starts empty; parsing "" throws ParseException, d1 stays null and the
                // prompt below asks for a start day first, and d2 is then not parsed.
                try {
                    d1 = df.parse(beginTime);
                    d2 = df.parse(time);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (d1 == null) {
                    ZToast.getInstance().showToastNotHide("请先选择开始时间");
                } else {
                    // Both values are midnight of their day, so picking the same day as the start
                    // passes and gives a one-day range; an earlier day shows the error and leaves
                    // endTime unchanged.
                    if (d1.getTime() > d2.getTime()) {
                        ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_end_time));

                    } else {
                        bindingView.tvEndTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                        endTime = TimeUtils.getTime(date, "yyyy-MM-dd");
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("请选择")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .setTitleBgColor(getResources().getColor(R.color.colorAccent))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // setDate(selectedDate) opens the wheels on the current day, not on a day picked before.
        pvTime.show();
    }

    /**
     * Mirror of setEndTimes: with no end day any start day is accepted; otherwise it must not be
     * later than the end day.
     */
    private void setStartTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The lower bound here differs in day of month from the end picker's lower bound.
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        pvTime= new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = TimeUtils.getTime(date, "yyyy-MM-dd");
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date d1 = null;
                Date d2 = null;
                try {
                    d1 = df.parse(time);
                    // d1 is parsed first, so it is set before endTime is tried; an empty endTime
                    // throws, d2 stays null and the branch below accepts the day unchecked.
                    d2 = df.parse(endTime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (d2 == null) {
                    bindingView.tvStartTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                    beginTime = TimeUtils.getTime(date, "yyyy-MM-dd");
                } else {
                    // If the picked start is later than the stored end day, the toast shows and
                    // beginTime keeps its old value; the same day as the end passes.
                    if (d1.getTime() > d2.getTime()) {
                        ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_star_time));


                    } else {
                        bindingView.tvStartTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                        beginTime = TimeUtils.getTime(date, "yyyy-MM-dd");
                    }
                }
            }


        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("请选择")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .setTitleBgColor(getResources().getColor(R.color.colorAccent))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();

    }

    /**
     * requestCode is the code the result comes back under. Pass tag 1 to show the date range.
     */
    public static void start(Activity activity, int tag, int requestCode, int  type){
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("tag",tag);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent,requestCode);
    }
}
