/*
 * Shows the user's published posts in a paged pull-to-refresh list that can be filtered by region,
 * category and time range, and lets a tapped post be deleted. The filter values live in shared
 * fields, and every fetch passes all of them, so each menu choice just updates its fields and asks
 * the view model for page 1 again. Load-more raises the page first, and setAdapter then appends
 * instead of replacing. Results come back through navigator callbacks: list pages from
 * ReleaseManageViewModel, the region tree from CityViewModel through onSuccess, and deletions from
 * RemoveViewModel through showSuccessView. The three drop-down menus close one another, so only
 * one is open at a time.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.AreaFristAdapter;
import com.fenmeno.salesman.adapter.AreaSecondAdapter;
import com.fenmeno.salesman.adapter.DownMenuAdapter;
import com.fenmeno.salesman.adapter.ReleaseManageAdapter;
import com.fenmeno.salesman.adapter.baseadapter.OnItemClickListener;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.bean.DownMenuBean;
import com.fenmeno.salesman.bean.ReleaseContentBean;
import com.fenmeno.salesman.bean.ReleaseManageBean;
import com.fenmeno.salesman.databinding.ActivityReleaseManageBinding;
import com.fenmeno.salesman.utils.CalendarUtil;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.OnTimeClickListener;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeDownMenu;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.view.SimpleDownMenu;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.ReleaseManageNavigator;
import com.fenmeno.salesman.viwemodel.ReleaseManageViewModel;
import com.fenmeno.salesman.viwemodel.RemoveNavigator;
import com.fenmeno.salesman.viwemodel.RemoveViewModel;
import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布内容列表
 */
public class ReleaseManageActivity extends BaseActivity<ActivityReleaseManageBinding> implements ReleaseManageNavigator,
        OnItemClickListener, RemoveNavigator, CityLoadListener, OnTimeClickListener {
    private ReleaseManageViewModel viewModel;
    private ReleaseManageAdapter mAdapter;
    private RemoveViewModel mRemoveViewModel;
    private TimePickerView pvTime;
    private CityViewModel cityViewModel;
    private ListView listSecond;
    /**
     * First-level index last tapped in the area menu. The second-level "全部" entry uses it to fall
     * back to the parent region's id.
     */
    private int fristPosition;

    /**
     * These eight fields are the current list filter. Every getReleaseData call in the class
     * passes all eight in the same order, so changing one only takes effect on the next fetch.
     */
    private String searchKey = "";//关键字搜索
    private String mPositionId = "";//地区ID
    private String plateType = "99";//板块类别ID
    private String isDel = "0";//是否删除
    /**
     * beginTime and endTime hold "" for no bound, a bare yyyy-MM-dd day picked in the custom
     * panel, or the value timestampToDate returned after a preset or the query button converted
     * it.
     */
    private String beginTime = "";//搜索开始时间
    private String endTime = "";//搜索结束时间
    private String sort = "top_time";//搜索排序依据
    /**
     * showArea sets "" for all regions, "4" when a whole first-level region is chosen, and "5" for
     * a second-level area.
     */
    private String level = "";//地区等级

    /**
     * Arguments for the single getCity request sent from onCreate.
     */
    private String cityLevel = "4";        //查询地区等级
    private String positionId = "";    //地区id

    private AreaFristAdapter areaFristAdapter = null;
    private AreaSecondAdapter areaSecondAdapter = null;
    private SimpleDownMenu downMenuArea = null;//地区
    /**
     * Region tree shared with areaFristAdapter and indexed by position in showArea. onSuccess
     * prepends a "全部" entry at index 0.
     */
    private List<CityBean.DataBean> cityList = new ArrayList<>();

    private SimpleDownMenu downMenuClassify = null;//分类
    private DownMenuAdapter downMenuClassifyAdapter;
    private List<DownMenuBean> classifyList = new ArrayList<>();
    /**
     * classifyName and classifyId are parallel arrays: initView pairs entry i of each into one
     * DownMenuBean, so both must keep the same length and order. "99" is the all-categories id and
     * also plateType's default.
     */
    private String[] classifyName = {"所有类别", "便民信息", "供求信息", "乡村美图", "公告", "寻人寻物"};
    private String[] classifyId = {"99", "11", "3", "14", "16", "12"};

    private TimeDownMenu downMenuTime = null;//添加时间
    private DownMenuAdapter downMenuTimeAdapter;
    private List<DownMenuBean> timeList = new ArrayList<>();
    /**
     * timeId values are the case labels of the switch in showTime; for example "3" picks the
     * Monday-to-Sunday range of the current week.
     */
    private String[] timeName = {"全部", "今天", "本周", "本月", "今年"};
    private String[] timeId = {"1", "2", "3", "4", "5"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView and initRecyclerView install listeners that only reach viewModel when they
        // fire, so the view models can be built after them. initData must come after setNavigator
        // so the first page is delivered to this activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_manage);
        setTitle("发布列表");
        setDelete();
        setDeleteIcon(R.mipmap.add);
        // Registered here and unregistered in onDestroy; string events arrive in
        // onRemoveBeautifuiMain.
        EventBus.getDefault().register(this);
        initView();
        initRecyclerView();

        viewModel = new ReleaseManageViewModel(ReleaseManageActivity.this);
        viewModel.setNavigator(this);
        mRemoveViewModel = new RemoveViewModel(ReleaseManageActivity.this);
        mRemoveViewModel.setNavigator(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        initData();
        // The region tree arrives in onSuccess. Until then cityList is empty and the area menu has
        // no rows.
        cityViewModel.getCity(cityLevel, positionId);

    }


    /**
     * Handles string events from the EventBus on the main thread. "remove_beautiful" drops the row
     * at the adapter's stored position, the same row showSuccessView removes. "remove_img" reloads
     * page 1 with the current filters. Empty or other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBeautifuiMain(String type) {
        if (TextUtils.isEmpty(type)) return;
        if (type.equals("remove_beautiful")) { //删除成功后刷新界面
            mAdapter.remove(mAdapter.getPosition());
            mAdapter.notifyDataSetChanged();
        } else if (type.equals("remove_img")) {
            initData();
        }
    }

    /**
     * Restarts paging. With page 1, setAdapter clears the list before adding results, so the fetch
     * replaces the rows instead of appending. Used by the time menu, the retry panel, onRefresh
     * and the remove_img event.
     */
    private void initData() {
        viewModel.setPage(1);
        viewModel.getReleaseData(searchKey, mPositionId,
                plateType, isDel, beginTime, endTime, sort, level);
    }

    private void initRecyclerView() {
        mAdapter = new ReleaseManageAdapter(ReleaseManageActivity.this);
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-down refresh keeps every filter and only resets the page, so the same
                // query runs again from the top.
                viewModel.setPage(1);
                viewModel.getReleaseData(searchKey, mPositionId,
                        plateType, isDel, beginTime, endTime, sort,level);
            }

            @Override
            public void onLoadMore() {
                // Raising the page before the request is what makes setAdapter append. The page is
                // read back there and in showListNoMoreLoading.
                int p = viewModel.getPage() + 1;
                viewModel.setPage(p);
                viewModel.getReleaseData(searchKey, mPositionId,
                        plateType, isDel, beginTime, endTime, sort,level);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
    }

    private void initView() {
        // The title-bar icon, set to the add image in onCreate, opens
        // ReleaseVillageContentActivity.
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseVillageContentActivity.start(ReleaseManageActivity.this);
            }
        });
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showArea(bindingView.viewLine);
            }
        });
        //添加分类数据
        for (int i = 0; i < classifyName.length; i++) {
            DownMenuBean bean = new DownMenuBean();
            bean.setId(classifyId[i]);
            bean.setName(classifyName[i]);
            classifyList.add(bean);
        }
        //分类适配器
        downMenuClassifyAdapter = new DownMenuAdapter(this, classifyList);
        bindingView.llClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showClassify(bindingView.viewLine);
            }
        });

        //添加时间数据
        for (int i = 0; i < timeName.length; i++) {
            DownMenuBean bean = new DownMenuBean();
            bean.setId(timeId[i]);
            bean.setName(timeName[i]);
            timeList.add(bean);
        }
        bindingView.llTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showTime(bindingView.viewLine);
            }
        });


        // The empty or error panel doubles as a retry button that fetches page 1 again.
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRefresh();
            }
        });
    }


    /**
     * Toggles the time drop-down. The menu is created once and reused, but the adapter is rebuilt
     * on every call, so the checked row is not kept between openings.
     */
    private void showTime(View view) {
        //时间适配器
        downMenuTimeAdapter = new DownMenuAdapter(this, timeList);
        if (downMenuTime == null) {
            downMenuTime = new TimeDownMenu(this, null);
            downMenuTime.setOnDismissListener(() -> {
                bindingView.ivTime.setImageResource(R.mipmap.ic_down);
                bindingView.tvTime.setSelected(false);
            });
        }
        ListView listFrist = downMenuTime.getListFrist();
        if (downMenuTimeAdapter != null) {
            listFrist.setAdapter(downMenuTimeAdapter);
        } else {
            return;
        }
        // Example: tapping row 1 ("今天") gives id "2". Today's yyyy-MM-dd date becomes the range
        // 00:00:00 to 23:59:59, each end is converted through timestampToDate with the matching
        // pattern, and page 1 is fetched. Row 0 ("全部") clears both bounds.
        listFrist.setOnItemClickListener((adapterView, view1, i, l) -> {
            if (downMenuTimeAdapter != null) {
                downMenuTimeAdapter.setCheckItemPosition(i);
            }
            // getCheckItemValue returns the id of the checked row, so it has to be read after
            // setCheckItemPosition.
            String id = downMenuTimeAdapter.getCheckItemValue();
            downMenuTime.dismiss();
            CalendarUtil calendarUtil = new CalendarUtil();
            bindingView.tvTime.setText(downMenuTimeAdapter.getCheckItemName());
            switch (id) {
                case "1"://全部
                    beginTime = "";
                    endTime = "";
                    initData();
                    break;
                case "2"://今天
                    String dateStrings = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
                    beginTime = dateStrings + " 00:00:00";
                    endTime = dateStrings + " 23:59:59";
                    beginTime = TimeUtils.timestampToDate(beginTime, "yyyy-MM-dd HH:mm:ss");
                    endTime = TimeUtils.timestampToDate(endTime, "yyyy-MM-dd HH:mm:ss");
                    initData();
                    break;
                case "3"://本周
                    beginTime = TimeUtils.getMondayOfThisWeek() + " 00:00:00";
                    endTime = TimeUtils.getSundayOfThisWeek() + " 23:59:59";
                    beginTime = TimeUtils.timestampToDate(beginTime, "yyyy-MM-dd HH:mm:ss");
                    endTime = TimeUtils.timestampToDate(endTime, "yyyy-MM-dd HH:mm:ss");
                    initData();
                    break;
                case "4"://本月
                    beginTime = calendarUtil.getFirstDayOfMonth() + " 00:00:00";
                    endTime = calendarUtil.getDefaultDay() + " 23:59:59";
                    beginTime = TimeUtils.timestampToDate(beginTime, "yyyy-MM-dd HH:mm:ss");
                    endTime = TimeUtils.timestampToDate(endTime, "yyyy-MM-dd HH:mm:ss");
                    initData();
                    break;
                case "5"://今年
                    beginTime = calendarUtil.getCurrentYearFirst() + " 00:00:00";
                    endTime = calendarUtil.getCurrentYearEnd() + " 23:59:59";
                    beginTime = TimeUtils.timestampToDate(beginTime, "yyyy-MM-dd HH:mm:ss");
                    endTime = TimeUtils.timestampToDate(endTime, "yyyy-MM-dd HH:mm:ss");
                    initData();
                    break;
            }
        });
        // Opening this menu first closes the classify and area menus. A second tap while it is
        // open closes it, and the dismiss listener resets the arrow and text state.
        if (!downMenuTime.isShowing()) {
            if (downMenuClassify != null) {
                downMenuClassify.dismiss();
            }
            if (downMenuArea != null) {
                downMenuArea.dismiss();
            }
            bindingView.ivTime.setImageResource(R.mipmap.ic_up);
            bindingView.tvTime.setSelected(true);
            downMenuTime.showAsDropDown(view);
        } else {
            downMenuTime.dismiss();
        }
        // Routes the custom start, end and query buttons inside the time menu to onClick(TextView,
        // View). It is reassigned on each call.
        downMenuTime.setOnTimeClickListener(this);
    }


    /**
     * The start and end pickers store a bare yyyy-MM-dd string in beginTime or endTime, and the
     * query button then widens them to whole days and converts them. The end picker will not open
     * until a start date exists.
     */
    @Override
    public void onClick(TextView view, View btnView) {
        switch (btnView.getId()) {
            case R.id.tv_start_time:
                setStartTime(view);
                break;
            case R.id.tv_end_time:
                if (beginTime.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择开始时间");
                    return;
                }
                setEndTimes(view);
                break;
            //确认查询
            case R.id.btn_query:
                // "0" or "" means no bound and is sent as "". Otherwise a picked day d becomes "d
                // 00:00:00" for the start and "d 23:59:59" for the end before conversion.
                if ("0".equals(beginTime) || "".equals(beginTime)) {
                    beginTime = "";
                } else {
                    beginTime += " 00:00:00";
                }
                if ("0".equals(endTime) || "".equals(endTime)) {
                    endTime = "";
                } else {
                    endTime += " 23:59:59";
                }
                beginTime = TimeUtils.timestampToDate(beginTime, "yyyy-MM-dd HH:mm:ss");
                endTime = TimeUtils.timestampToDate(endTime, "yyyy-MM-dd HH:mm:ss");

                initData();
                bindingView.tvTime.setText("自定义");
                // The query hides the menu after the fetch starts and labels the time tab "自定义".
                downMenuTime.dismiss();
                break;
        }
    }

    /**
     * 开始时间
     */
    private void setStartTime(TextView view) {
        //获取当前日期
        Calendar selectedDate = Calendar.getInstance();
        //起始日期
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the month argument 1 is the second month. These
        // bounds limit the wheels the picker offers.
        startDate.set(2014, 1, 1);
        //结束日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateStr = TimeUtils.getTime(date, "yyyy-MM-dd");
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date dates = null;
                Date datesEnd = null;
                try {
                    dates = df.parse(dateStr);
                    datesEnd = df.parse(endTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (datesEnd == null) {
                    beginTime = TimeUtils.getTime(date, "yyyy-MM-dd");
                    view.setText(beginTime);
                } else {
                    if (dates.getTime() > datesEnd.getTime()) {
                        ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_star_time));
                    } else {
                        view.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                        beginTime = TimeUtils.getTime(date, "yyyy-MM-dd");
                    }
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) downMenuTime.getContentView())
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorAccent))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorAccent))//标题背景颜色
                .setDate(selectedDate)//默认选中当前时间
                .setRangDate(startDate, endDate)//起始日期
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .build();

        // pvTime is rebuilt on each call and drawn inside the time menu's content view given to
        // setDecorView. It therefore relies on downMenuTime, which showTime creates before these
        // buttons can be clicked.
        pvTime.show();
    }

    /**
     * 结束时间
     */
    private void setEndTimes(TextView view) {
        //获取当前日期
        Calendar selectedDate = Calendar.getInstance();
        //起始日期
        Calendar startDate = Calendar.getInstance();
        // Same bounds as setStartTime except for the day; months again count from zero.
        startDate.set(2014, 1, 23);
        //结束日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateStr = TimeUtils.getTime(date, "yyyy-MM-dd");
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date dates = null;
                Date datesEnd = null;
                try {
                    // beginTime is turned into a Date by passing it through timestampToDate with
                    // the yyyy-MM-dd pattern and reading the result as epoch milliseconds. An end
                    // day earlier than the start is refused with a toast; otherwise endTime takes
                    // the yyyy-MM-dd text and the field shows it.
                    dates = new Date(Long.parseLong(TimeUtils.timestampToDate(beginTime, "yyyy-MM-dd")));
                    datesEnd = df.parse(dateStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (dates.getTime() > datesEnd.getTime()) {
                    ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_end_time));
                } else {
                    endTime = TimeUtils.getTime(date, "yyyy-MM-dd");
                    view.setText(endTime);
                }
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) downMenuTime.getContentView())
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorAccent))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorAccent))//标题背景颜色
                .setDate(selectedDate)//默认选中当前时间
                .setRangDate(startDate, endDate)//起始日期
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // This picker also draws inside the time menu's content view, replacing any start picker
        // held in pvTime.
        pvTime.show();
    }


    /**
     * The classify menu uses the single-list mode and is created only on first opening. Its
     * adapter comes from initView.
     */
    private void showClassify(View view) {
        if (downMenuClassify == null) {
            downMenuClassify = new SimpleDownMenu(this, null,
                    SimpleDownMenu.downModel.one, true);
            downMenuClassify.setOnDismissListener(() -> {
                bindingView.ivClassify.setImageResource(R.mipmap.ic_down);
                bindingView.tvClassify.setSelected(false);
            });
        }
        ListView listFrist = downMenuClassify.getListFrist();
        if (downMenuClassifyAdapter != null) {
            listFrist.setAdapter(downMenuClassifyAdapter);
        } else {
            return;
        }
        // Example: tapping row 4 ("公告") sets plateType to classifyId[4], which is "16", relabels
        // the tab and fetches page 1. Row 0 restores "99".
        listFrist.setOnItemClickListener((adapterView, view1, i, l) -> {
            if (downMenuClassifyAdapter != null) {
                downMenuClassifyAdapter.setCheckItemPosition(i);
            }
            bindingView.tvClassify.setText(downMenuClassifyAdapter.getCheckItemName());
            plateType = downMenuClassifyAdapter.getCheckItemValue();
            downMenuClassify.dismiss();
            viewModel.setPage(1);
            viewModel.getReleaseData(searchKey, mPositionId,
                    plateType, isDel, beginTime, endTime, sort, level);

        });
        // Same toggle as the time menu: open this one and close the others, or close it if it is
        // already showing.
        if (!downMenuClassify.isShowing()) {
            if (downMenuTime != null) {
                downMenuTime.dismiss();
            }
            if (downMenuArea != null) {
                downMenuArea.dismiss();
            }
            bindingView.ivClassify.setImageResource(R.mipmap.ic_up);
            bindingView.tvClassify.setSelected(true);
            downMenuClassify.showAsDropDown(view);
        } else {
            downMenuClassify.dismiss();
        }
    }


    /**
     * The two-column menu and areaFristAdapter are created together on first opening, and the
     * adapter is bound to cityList itself, which onSuccess fills later. The item listeners are
     * reinstalled on every call.
     */
    private void showArea(View view) {
        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(this, null,
                    SimpleDownMenu.downModel.two, false);
            areaFristAdapter = new AreaFristAdapter(this, cityList);
            downMenuArea.setOnDismissListener(() -> {
                bindingView.ivArea.setImageResource(R.mipmap.ic_down);
                bindingView.tvArea.setSelected(false);
            });
        }
        bindingView.ivArea.setImageResource(R.mipmap.ic_up);

        ListView listFrist = downMenuArea.getListFrist();
        listFrist.setAdapter(areaFristAdapter);
        areaFristAdapter.notifyDataSetChanged();
        listSecond = downMenuArea.getListSconend();
        // Row 0 is the "全部" entry with an empty id added by onSuccess: it closes the menu and
        // fetches all regions with level "". Any other row only fills the second column with its
        // children. No fetch happens until a child is picked.
        listFrist.setOnItemClickListener((adapterView, view1, position, l) -> {
            fristPosition = position;
            mPositionId = areaFristAdapter.getSelectpositionId(position);
            areaFristAdapter.setSelected_index(position);
            areaFristAdapter.notifyDataSetChanged();
            if (mPositionId.equals("")) {
                downMenuArea.dismiss();
                bindingView.ivArea.setImageResource(R.mipmap.ic_down);
                bindingView.tvArea.setText(areaFristAdapter.getSelectpositionValue(position));
                viewModel.setPage(1);
                level = "";
                viewModel.getReleaseData(searchKey, mPositionId,
                        plateType, isDel, beginTime, endTime, sort, level);
            }
            // This indexes cityList directly, so the first-level adapter must show cityList in the
            // same order. onSuccess fills that list in place and calls notifyDataSetChanged.
            areaSecondAdapter = new AreaSecondAdapter(this, cityList.get(position).getChild());
            listSecond.setAdapter(areaSecondAdapter);
            areaSecondAdapter.notifyDataSetChanged();
        });
        // Each child list starts with an entry whose id is empty. Example: first-level row 2, then
        // child row 0, sends row 2's own id with level "4". A later child row sends that child's
        // id with level "5".
        listSecond.setOnItemClickListener((adapterView, view1, position, l) -> {
            bindingView.tvArea.setSelected(false);
            areaSecondAdapter.setSelected_index(position);
            mPositionId = areaSecondAdapter.getSelectpositionId(position);
            downMenuArea.dismiss();
            bindingView.tvArea.setText(areaSecondAdapter.getSelectpositionValue(position));
            if (mPositionId.equals("")) {
                level = "4";
                mPositionId = areaFristAdapter.getSelectpositionId(fristPosition);
            } else {
                level = "5";
            }
            viewModel.setPage(1);
            viewModel.getReleaseData(searchKey, mPositionId,
                    plateType, isDel, beginTime, endTime, sort, level);
        });
        // Same toggle as the other two menus.
        if (!downMenuArea.isShowing()) {
            if (downMenuTime != null) {
                downMenuTime.dismiss();
            }
            if (downMenuClassify != null) {
                downMenuClassify.dismiss();
            }
            bindingView.ivArea.setImageResource(R.mipmap.ic_up);
            bindingView.tvArea.setSelected(true);
            downMenuArea.showAsDropDown(view);
        } else {
            downMenuArea.dismiss();
        }
    }


    @Override
    public void onSuccess(CityBean cityBean) {
        CityBean.DataBean dataBean = new CityBean.DataBean();
        dataBean.setPositionId("");
        dataBean.setPositionName("全部");
        dataBean.setChild(new ArrayList<>());
        cityBean.getData().add(0, dataBean);
        for (int i = 1; i < cityBean.getData().size(); i++) {
            dataBean.setPositionId("");
            dataBean.setPositionName("全部");
            cityBean.getData().get(i).getChild().add(0, dataBean);
        }
        // cityList is the list the first-level adapter was built on in showArea, so it is filled
        // in place rather than replaced, and an open menu is told. Each call appends, so a second
        // getCity result would add a second copy of every region.
        cityList.addAll(cityBean.getData());
        if (areaFristAdapter != null) {
            areaFristAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A failed region load goes to ErrorHandler; cityList is left untouched, so the area menu
        // stays as it was.
        ErrorHandler.getHttpException(this, e, false);
    }

    @Override
    public void onClick(Object object, int position) {
        ReleaseContentBean element = (ReleaseContentBean) object;
        ProgressUtils.showProgress(this, 0, false, true);
        switch (element.getFirstType()) {
            case 3:
                mRemoveViewModel.removeDemand(element.getContent().getId());
                break;
            case 11:
                mRemoveViewModel.removeConvenience(element.getContent().getId());
                break;
            case 16:
                mRemoveViewModel.removeNotice(element.getContent().getId());
                break;
            case 14:
                mRemoveViewModel.removeBeautiful(element.getContent().getId());
                break;
            case 12:
                mRemoveViewModel.removeLooked(element.getContent().getId());
                break;
            case 15:
                mRemoveViewModel.removeFresh(element.getContent().getId());
                break;
        }
    }

    /**
     * Launches this screen from any activity without extras; everything it shows is fetched in
     * onCreate.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, ReleaseManageActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(ReleaseManageBean.DataBean data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        setAdapter(data);
    }

    public void setAdapter(ReleaseManageBean.DataBean data) {
        List<ReleaseContentBean> list = new ArrayList<>();
        // Each entry carries its content as a JSON string, parsed here with Gson into
        // ReleaseContentBean. The firstType used by the delete click comes from this parsed bean.
        for (int i = 0; i < data.getList().size(); i++) {
            ReleaseContentBean bean = new Gson().fromJson(data.getList().get(i).getContent(), ReleaseContentBean.class);
            list.add(bean);
        }
        // Page 1 replaces the shown rows, while any later page is appended to them.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // refreshComplete ends the pull-to-refresh indicator for first-page and later loads alike.
        bindingView.xrvCommon.refreshComplete();

    }

    @Override
    public void refreshAdapter(ReleaseManageBean.DataBean data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        setAdapter(data);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering first means no EventBus event reaches the activity while it is being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void showSuccessView(BaseBean object) {
        // Closes the progress dialog opened in onClick before the result is examined.
        ProgressUtils.dismiss();
        // Only status 1 removes the row. Any other status shows the server's message.
        // Removing the last row swaps the list for the refresh panel.
        if (object.getStatus() == 1) {
            mAdapter.remove(mAdapter.getPosition());
            mAdapter.notifyDataSetChanged();
            ZToast.getInstance().showToastNotHide("删除成功");
            if (mAdapter.getData().size() == 0) {
                bindingView.xrvCommon.setVisibility(View.GONE);
                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
            }
        } else {
            ZToast.getInstance().showToastNotHide(object.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        // A failed removal only hides the progress dialog; the row stays in the list.
        ProgressUtils.dismiss();
    }

    @Override
    protected void onRefresh() {
        initData();
    }
}
