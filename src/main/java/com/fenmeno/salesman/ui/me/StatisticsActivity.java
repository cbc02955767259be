/*
 * Shows deal and submission counts, overall and per category, filtered by role, area and time
 * range, and opens detail screens from those counts. onCreate builds the role picker, asks
 * CityViewModel for the area tree, which arrives in onSuccess and fills cityList, and runs
 * getDataList once with no filters. The area menu, the preset time menu, the custom date pickers
 * and the role picker each update the shared fields level, positionId, startTime and endTime and
 * then call getDataList again. getDataList sends one request for the totals and one per category
 * code, and each reply fills its own pair of TextViews. A category row passes the current filter
 * to SubmissionManageActivity, and the two total rows open RankingActivity.
 */
package com.fenmeno.salesman.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.AreaFristAdapter;
import com.fenmeno.salesman.adapter.AreaSecondAdapter;
import com.fenmeno.salesman.adapter.DownMenuAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.bean.DownMenuBean;
import com.fenmeno.salesman.bean.Statistics;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.manage.SubmissionManageActivity;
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 数据统计
 */
public class StatisticsActivity extends BaseActivity implements CityLoadListener, OnTimeClickListener {

    @BindView(R.id.linearlayout_reception)
    LinearLayout linearlayoutReception;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.text_area)
    TextView textArea;
    @BindView(R.id.image_area)
    ImageView imageArea;
    @BindView(R.id.litnearlayou_area)
    LinearLayout litnearlayouArea;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.image_time)
    ImageView imageTime;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_submiss)
    TextView tvSubmiss;
    @BindView(R.id.tv_rank)
    TextView tv_rank;
    @BindView(R.id.tv_deal)
    TextView tvDeal;
    @BindView(R.id.ll_all_deal)
    LinearLayout llAllDeal;
    @BindView(R.id.ll_all_hand)
    LinearLayout llAllHand;
    @BindView(R.id.text_collapsed_right_one)
    TextView textCollapsedRightOne;
    @BindView(R.id.text_collapsed_right_two)
    TextView textCollapsedRightTwo;
    @BindView(R.id.text_single_right_one)
    TextView textSingleRightOne;
    @BindView(R.id.text_single_right_two)
    TextView textSingleRightTwo;
    @BindView(R.id.text_car_right_one)
    TextView textCarRightOne;
    @BindView(R.id.text_car_right_two)
    TextView textCarRightTwo;
    @BindView(R.id.text_house_right_one)
    TextView textHouseRightOne;
    @BindView(R.id.text_house_right_two)
    TextView textHouseRightTwo;
    @BindView(R.id.text_wedding_right_one)
    TextView textWeddingRightOne;
    @BindView(R.id.text_wedding_right_two)
    TextView textWeddingRightTwo;
    @BindView(R.id.text_young_right_one)
    TextView textYoungRightOne;
    @BindView(R.id.text_young_right_two)
    TextView textYoungRightTwo;
    @BindView(R.id.text_project_right_one)
    TextView textProjectRightOne;
    @BindView(R.id.text_project_right_two)
    TextView textProjectRightTwo;
    @BindView(R.id.text_infant_right_one)
    TextView textInfantRightOne;
    @BindView(R.id.text_infant_right_two)
    TextView textInfantRightTwo;
    @BindView(R.id.text_poor_right_one)
    TextView textPoorRightOne;
    @BindView(R.id.text_poor_right_two)
    TextView textPoorRightTwo;
    @BindView(R.id.text_other_right_one)
    TextView textOtherRightOne;
    @BindView(R.id.text_other_right_two)
    TextView textOtherRightTwo;

    private SimpleDownMenu downMenuClassify = null;
    private SimpleDownMenu downMenuState = null;//状态
    private AreaFristAdapter areaFristAdapter = null;//一级地区
    private AreaSecondAdapter areaSecondAdapter = null;//二级地区
    private ListView listSecond;//二级列表
    private SimpleDownMenu downMenuArea = null;//地区
    /**
     * Only onSuccess adds to this list. The first-level area adapter is built over this same list
     * object, so entries loaded after the adapter exists appear on the next notifyDataSetChanged.
     */
    private List<CityBean.DataBean> cityList = new ArrayList<>();//城市列表

    /**
     * Sent unchanged to CityViewModel.getCity together with the initial empty positionId.
     */
    private String cityLevel = "4";
    /**
     * An empty string means no area filter. It holds a first-level id when that area's "全部" child
     * is picked, and a second-level id otherwise.
     */
    private String positionId = "";//当前选中地区Id
    /**
     * Kept so the second-level click handler can look up the id of the first-level area it belongs
     * to.
     */
    private int fristPosition;//一级列表选择item位置
    /**
     * Parallel to timeId: the name at index k is shown for the id at index k, and showTime's click
     * handler switches on that id.
     */
    private String[] timeName = new String[]{"全部", "今天", "本周", "本月", "今年"};
    private String[] timeId = new String[]{"1", "2", "3", "4", "5"};
    private TimeDownMenu downMenuTime = null;//时间
    private DownMenuAdapter downMenuTimeAdapter;
    private List<DownMenuBean> timeList = new ArrayList<>();//时间类别集合
    /**
     * Area or role filter sent with every request. It is "" for no area or for the village-manager
     * role, "1" for a whole first-level area, "0" for a specific second-level area, and "2" for
     * the personal role.
     */
    private String level = "";
    private String submitType;
    /**
     * Null until a time filter is chosen. After that it is either "" (no bound) or a full
     * "yyyy-MM-dd HH:mm:ss" timestamp, and the same holds for endTime.
     */
    private String startTime;//开始时间
    private String endTime;//结束时间

    /**
     * Day strings in "yyyy-MM-dd" form, filled by the date pickers and empty until picked. They
     * only become part of startTime and endTime when the query button is pressed.
     */
    String strTime = "";//开始时间
    String enTime = "";//结束时间
    private int type = 0;//判断是否是自定义

    /**
     * Binds the views before anything touches them, then wires the role picker, starts the area
     * load and requests unfiltered statistics. startTime and endTime are still null for that first
     * request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
        ButterKnife.bind(this);

        setTitle("数据统计");
        showContentView();
        setDelete();
        setDeleteIcon(R.mipmap.arrow_pic);
        initType();
        // The view model reports back through onSuccess and onFailure on this activity, so the
        // listener is set before getCity is called.
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        cityViewModel.getCity(cityLevel, positionId);
        getDataList(level, submitType, positionId, startTime, endTime);
    }


    /**
     * Handles the area and time menu headers, the two ranking rows and one row per statistics
     * category.
     */
    @OnClick({R.id.linearlayout_reception,
            R.id.litnearlayou_area,
            R.id.rl_cars,
            R.id.rl_houses,
            R.id.rl_single_peo,
            R.id.rl_others,
            R.id.rl_projects,
            R.id.rl_collap,
            R.id.rl_weddingsss,
            R.id.rl_infant,
            R.id.rl_young_asp,
            R.id.rl_poor,
            R.id.ll_all_hand,
            R.id.ll_all_deal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The area and time menus share viewLine as their anchor, so the other menu is closed
            // first and the two never overlap.
            case R.id.litnearlayou_area://城市
                if (downMenuTime != null && downMenuTime.isShowing()) {
                    downMenuTime.dismiss();
                }
                showArea(viewLine);
                break;
            case R.id.linearlayout_reception://时间
                if (downMenuArea != null && downMenuArea.isShowing()) {
                    downMenuArea.dismiss();
                }
                showTime(viewLine);
                break;
            // 200 and 100 are only passed through as the "type" extra. The code here only labels
            // 100 (成交排行).
            case R.id.ll_all_hand:
                startRank(200);
                break;
            case R.id.ll_all_deal://成交排行
                startRank(100);
                break;
            // The codes passed here are the same category codes getDataList sends to getDeal, so a
            // row opens the list behind the counts it shows.
            case R.id.rl_cars://汽车
                starManageList("1");
                break;
            case R.id.rl_houses://房屋
                starManageList("2");
                break;
            case R.id.rl_single_peo://单身人士
                starManageList("4");
                break;
            case R.id.rl_others://其他
                starManageList("5");
                break;
            case R.id.rl_projects://项目
                starManageList("6");
                break;
            case R.id.rl_collap:
                starManageList("3");
                break;
            case R.id.rl_weddingsss://婚庆
                starManageList("7");
                break;
            case R.id.rl_young_asp://青年理想
                starManageList("8");
                break;
            case R.id.rl_infant://婴幼儿
                starManageList("9");
                break;
            case R.id.rl_poor://扶贫
                starManageList("10");
                break;


        }
    }

    /**
     * The int is carried as the "type" extra, and RankingActivity reads it to decide which ranking
     * to show.
     */
    private void startRank(int type) {
        Intent intent = new Intent(this, RankingActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * startTime and endTime are null until a preset or custom range is chosen and are then in
     * "yyyy-MM-dd HH:mm:ss" form; a timestamp of 0 is sent as an empty string, meaning no bound.
     */
    private void starManageList(String type) {
        // A zero timestamp is the sentinel for no bound, so both stay 0 when the matching field is
        // still null.
        long strDate = 0;
        long enDate = 0;
        if (startTime != null) {
            strDate = TimeUtils.dateToTimestamp(this.startTime);
        }
        if (endTime != null) {
            enDate = TimeUtils.dateToTimestamp(this.endTime);
        }
        // The area name is read from textArea, so it is whatever the area menu last displayed, or
        // the layout's initial text if no area has been picked yet.
        SubmissionManageActivity.start(this, type, positionId, textArea.getText().toString(),
                level, strDate == 0 ? "" : strDate + "", enDate == 0 ? "" : enDate + "");
    }

    /**
     * Toggles the two-level area menu. The popup and the first-level adapter are created once, but
     * the click listeners are reattached on every call.
     */
    private void showArea(View v) {
        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.two, false);
            areaFristAdapter = new AreaFristAdapter(this, cityList);
            // Resets the arrow however the popup closes, whether by a selection, a tap outside or
            // a second header click.
            downMenuArea.setOnDismissListener(() -> {
                imageArea.setImageResource(R.mipmap.ic_down);
                imageArea.setSelected(false);
            });
        }
        imageArea.setImageResource(R.mipmap.ic_up);
        //设置一级地区的适配器
        ListView listFrist = downMenuArea.getListFrist();
        // Reattaching and notifying makes entries that onSuccess added after the popup was first
        // built show up.
        listFrist.setAdapter(areaFristAdapter);
        areaFristAdapter.notifyDataSetChanged();
        //获取二级地区
        listSecond = downMenuArea.getListSconend();
        // A first-level click always rebuilds the second-level list from that entry's children,
        // and also applies the filter at once when the entry is the "全部" one with an empty id.
        listFrist.setOnItemClickListener((adapterView, view, i, l) -> {
            fristPosition = i;
            String categoryId = areaFristAdapter.getSelectpositionId(i);
            //设置一级地区选中项
            areaFristAdapter.setSelected_index(i);
            areaFristAdapter.notifyDataSetChanged();
            //判断是否为不限，如果为不限，则直接赋值，并隐藏对话框
            if (categoryId.equals("")) {
                downMenuArea.dismiss();
                imageArea.setImageResource(R.mipmap.ic_down);
                textArea.setText(areaFristAdapter.getSelectpositionValue(i));
                level = "";
                positionId = "";
                getDataList(level, submitType, positionId, startTime, endTime);
            }
            //二级地区适配器
            areaSecondAdapter = new AreaSecondAdapter(this, cityList.get(i).getChild());
            listSecond.setAdapter(areaSecondAdapter);
            areaSecondAdapter.notifyDataSetChanged();
        });
        //二级地区点中回调
        listSecond.setOnItemClickListener((adapterView, view, i, l) -> {
            textArea.setSelected(false);
            areaSecondAdapter.setSelected_index(i);
            //赋值地区Id
            String second = areaSecondAdapter.getSelectpositionId(i);
            //关闭对话框
            downMenuArea.dismiss();
            textArea.setText(areaSecondAdapter.getSelectpositionValue(i));
            //判断地址Id
            if (second.equals("")) {
                level = "1";
                positionId = areaFristAdapter.getSelectpositionId(fristPosition);
            } else {
                level = "0";
                positionId = second;
            }
            getDataList(level, submitType, positionId, startTime, endTime);
        });
        // The header works as a toggle: a click while the menu is open only closes it, and a click
        // while it is closed opens it below the anchor.
        if (!downMenuArea.isShowing()) {
            if (downMenuState != null) {
                downMenuState.dismiss();
            }
            if (downMenuClassify != null) {
                downMenuClassify.dismiss();
            }
            imageArea.setImageResource(R.mipmap.ic_up);
            textArea.setSelected(true);
            downMenuArea.showAsDropDown(v);
        } else {
            downMenuArea.dismiss();
        }
    }

    /**
     * Rebuilds the preset list and a new adapter on each open, so the previous check mark is not
     * kept. The popup itself is created only once.
     */
    private void showTime(View v) {
        type = 0;
        timeList.clear();
        for (int k = 0; k < timeName.length; k++) {
            DownMenuBean downMenuBean = new DownMenuBean();
            downMenuBean.setId(timeId[k]);
            downMenuBean.setName(timeName[k]);
            timeList.add(downMenuBean);
        }
        this.downMenuTimeAdapter = new DownMenuAdapter(this, timeList);
        if (downMenuTime == null) {
            downMenuTime = new TimeDownMenu(this, null);
            // Restores the header arrow and selection state however the time popup is closed.
            downMenuTime.setOnDismissListener(() -> {
                imageTime.setImageResource(R.mipmap.ic_down);
                textTime.setSelected(false);
            });
        }
        ListView listFrist = downMenuTime.getListFrist();
        if (null == downMenuTimeAdapter) {
            return;
        }
        listFrist.setAdapter(downMenuTimeAdapter);//时间类别

        // Each preset stores its range in startTime and endTime, so later area, role and
        // detail-list actions reuse it. The request is then sent with those bounds.
        listFrist.setOnItemClickListener((adapterView, view, i, l) -> {
            //设置时间选中项
            if (downMenuTimeAdapter != null) {
                downMenuTimeAdapter.setCheckItemPosition(i);
            }
            String value = downMenuTimeAdapter.getCheckItemValue();
            downMenuTime.dismiss();
            CalendarUtil mCalendarUtil = new CalendarUtil();
            textTime.setText(downMenuTimeAdapter.getCheckItemName());
            // Example for "2" (today): today's "yyyy-MM-dd" string gets " 00:00:00" and "
            // 23:59:59" appended, so the query covers the full day. Weeks, months and years follow
            // the same pattern using the first and last day that TimeUtils or CalendarUtil
            // returns.
            switch (value) {
                case "1"://全部
                    // "全部" stores empty strings rather than null, which the request treats as no
                    // time bound.
                    startTime = "";
                    endTime = "";
                    getDataList(level, "", positionId, startTime, endTime);
                    break;
                case "2"://今天
                    String day = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
                    startTime = day + " 00:00:00";
                    endTime = day + " 23:59:59";
                    getDataList(level, "", positionId, startTime, endTime);
                    break;
                case "3"://本周
                    startTime = TimeUtils.getMondayOfThisWeek() + " 00:00:00";
                    endTime = TimeUtils.getSundayOfThisWeek() + " 23:59:59";
                    getDataList(level, "", positionId, startTime, endTime);
                    break;
                case "4":
                    //本月第一天
                    startTime = mCalendarUtil.getFirstDayOfMonth() + " 00:00:00";
                    endTime = mCalendarUtil.getDefaultDay() + " 23:59:59";
                    getDataList(level, "", positionId, startTime, endTime);
                    break;
                case "5":
                    startTime = mCalendarUtil.getCurrentYearFirst() + " 00:00:00";//今年第一天
                    endTime = mCalendarUtil.getCurrentYearEnd() + " 23:59:59";//今年最后一天
                    getDataList(level, "", positionId, startTime, endTime);
                    break;
            }
            type = 0;
        });
        // The time menu also works as a toggle, and it closes any other open menu before it is
        // shown.
        if (!downMenuTime.isShowing()) {
            if (downMenuClassify != null) {
                downMenuClassify.dismiss();
            }
            if (downMenuArea != null) {
                downMenuArea.dismiss();
            }
            imageTime.setImageResource(R.mipmap.ic_up);
            textTime.setSelected(true);
            downMenuTime.showAsDropDown(v);
        } else {
            downMenuTime.dismiss();
        }
        // Registering this activity lets the start, end and query buttons inside the time popup
        // reach onClick.
        downMenuTime.setOnTimeClickListener(this);
    }

    /**
     * Sends eleven independent getDeal requests with the same filters. The first has an empty
     * category and fills the overall totals; each of the others carries one category code, the
     * same one starManageList uses for that row.
     */
    private void getDataList(String level, String status, String positionId, String startTime, String endTime) {
        // One progress indicator covers all eleven requests. It is hidden by the first error from
        // any of them, or when the request for code "9", "10" or "5" completes, whichever comes
        // first.
        ProgressUtils.showProgress(this, 0, false, true);

        // Each request works off the main thread and delivers on the main thread, where it updates
        // the views. Each subscription goes through addSubscription from BaseActivity.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        // On a status of 1 the first element of data holds that query's counts,
                        // with getDeal shown on the left and getAllSubmit on the right. Any other
                        // status shows the server message in a toast.
                        if (statistics.getStatus() == 1) {
                            //全部成交
                            tvDeal.setText(statistics.getData().get(0).getDeal() + "");
                            tvSubmiss.setText(statistics.getData().get(0).getAllSubmit() + "");
                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));
        // Code "3" is the category the rl_collap row opens, so its counts go to the collapsed
        // row's two TextViews.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "3", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        if (statistics.getStatus() == 1) {
                            textCollapsedRightOne.setText(statistics.getData().get(0).getDeal() + "");
                            textCollapsedRightTwo.setText(statistics.getData().get(0).getAllSubmit() + "");

                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));

        // Code "4" fills the single-person row, which opens the same code in starManageList.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "4", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        if (statistics.getStatus() == 1) {
                            //单身
                            textSingleRightOne.setText(statistics.getData().get(0).getDeal() + "");
                            textSingleRightTwo.setText(statistics.getData().get(0).getAllSubmit() + "");
                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));
        // Code "8" fills the young-aspiration row.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "8", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        if (statistics.getStatus() == 1) {
                            //青年理想
                            textYoungRightOne.setText(statistics.getData().get(0).getDeal() + "");
                            textYoungRightTwo.setText(statistics.getData().get(0).getAllSubmit() + "");
                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));
        // Code "6" fills the project row.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "6", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        if (statistics.getStatus() == 1) {
                            //项目
                            textProjectRightOne.setText(statistics.getData().get(0).getDeal() + "");
                            textProjectRightTwo.setText(statistics.getData().get(0).getAllSubmit() + "");
                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));

        // Code "1" fills the car row.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "1", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);

                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        if (statistics.getStatus() == 1) {
                            textCarRightOne.setText(statistics.getData().get(0).getDeal() + "");
                            textCarRightTwo.setText(statistics.getData().get(0).getAllSubmit() + "");
                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));
        // Code "2" fills the house row.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "2", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        if (statistics.getStatus() == 1) {
                            textHouseRightOne.setText(statistics.getData().get(0).getDeal() + "");
                            textHouseRightTwo.setText(statistics.getData().get(0).getAllSubmit() + "");
                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));

        // Code "7" fills the wedding row.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "7", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);

                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        if (statistics.getStatus() == 1) {
                            //婚庆
                            textWeddingRightOne.setText(statistics.getData().get(0).getDeal() + "");
                            textWeddingRightTwo.setText(statistics.getData().get(0).getAllSubmit() + "");
                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));

        // Code "9" fills the infant row. It is one of the three requests whose completion hides
        // the shared progress indicator.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "9", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    // Completion of this request, or of code "10" or "5", hides the progress
                    // indicator even if other requests are still in flight.
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);

                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        if (statistics.getStatus() == 1) {
                            //婴幼儿
                            textInfantRightOne.setText(statistics.getData().get(0).getDeal() + "");
                            textInfantRightTwo.setText(statistics.getData().get(0).getAllSubmit() + "");
                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));
        // Code "10" fills the poverty-relief row.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "10", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);

                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        if (statistics.getStatus() == 1) {
                            //扶贫
                            textPoorRightOne.setText(statistics.getData().get(0).getDeal() + "");
                            textPoorRightTwo.setText(statistics.getData().get(0).getAllSubmit() + "");
                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));
        // Code "5" fills the "other" row.
        addSubscription(HttpClient.Builder.getBizService().getDeal(level, "5", positionId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Statistics>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(StatisticsActivity.this, e, true);

                    }

                    @Override
                    public void onNext(Statistics statistics) {
                        if (statistics.getStatus() == 1) {
                            //其他
                            textOtherRightOne.setText(statistics.getData().get(0).getDeal() + "");
                            textOtherRightTwo.setText(statistics.getData().get(0).getAllSubmit() + "");
                        } else {
                            ZToast.getInstance().showToastNotHide(statistics.getMsg());
                        }
                    }
                }));

    }

    /**
     * Receives the start, end and query button clicks from the time popup. timeView is the popup
     * TextView that displays the picked day.
     */
    @Override
    public void onClick(TextView timeView, View view) {
        switch (view.getId()) {
            // Opens the start-day picker, which writes strTime and echoes the value into timeView.
            case R.id.tv_start_time:
                type = 100;
                startTime(timeView);
                break;
            // The end day is compared against the start day, so the start must be chosen first.
            // endTime checks this again for direct callers.
            case R.id.tv_end_time:
                type = 100;
                if (TextUtils.isEmpty(this.strTime)) {
                    ZToast.getInstance().showToastNotHide("请选择开始时间");
                    return;
                }
                endTime(timeView);
                break;
            // Makes the custom range take effect: it turns the picked days into full timestamps,
            // reloads the statistics and labels the time header "自定义".
            case R.id.btn_query:
                type = 100;
                if (type == 100) {
                    // Custom dates are stored as "yyyy-MM-dd", so the query spans the whole start
                    // day through the end of the end day; a date not chosen is sent as an empty
                    // string, meaning no bound. startTime and endTime keep this range, which
                    // starManageList and later area or role changes send.
                    startTime = TextUtils.isEmpty(this.strTime) ? "" : this.strTime + " 00:00:00";
                    endTime = TextUtils.isEmpty(enTime) ? "" : enTime + " 23:59:59";
                    getDataList(level, "", positionId, startTime, endTime);
                    // The header shows "自定义" rather than a preset name, because the range no
                    // longer matches any preset.
                    textTime.setText("自定义");
                    downMenuTime.dismiss();
                } else {
                    if ("0".equals(startTime) || "".equals(endTime)) {
                        startTime = "";
                    } else {
                        startTime = startTime + " 00:00:00";
                    }
                    if ("0".equals(endTime) || "".equals(endTime)) {
                        endTime = "";
                    } else {
                        endTime = endTime + " 23:59:59";
                    }
                    startTime = TimeUtils.timestampToDate(startTime, "yyyy-MM-dd HH:mm:ss");
                    endTime = TimeUtils.timestampToDate(startTime, "yyyy-MM-dd HH:mm:ss");
                    getDataList(level, "", positionId, startTime, endTime);
                    textTime.setText("自定义");
                    downMenuTime.dismiss();
                }
                break;
        }
    }

    private TimePickerView pvTime;

    /**
     * Shows a year-month-day picker inside the time popup's content view, not as a dialog. A
     * confirmed day is kept as strTime in "yyyy-MM-dd" form.
     */
    private void startTime(TextView timeView) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen Date is reduced to a day string and parsed back, so it compares to
                // enTime at day precision, without the time of day.
                String format = TimeUtils.getTime(date, "yyyy-MM-dd");
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date date_1 = null, date_2 = null;
                try {
                    date_1 = df.parse(format);
                    // If no end day was picked, enTime is empty and parsing it throws. date_2 then
                    // stays null and the start day is accepted with no range check.
                    date_2 = df.parse(enTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date_2 == null) {
                    StatisticsActivity.this.strTime = TimeUtils.getTime(date, "yyyy-MM-dd");
                    timeView.setText(StatisticsActivity.this.strTime);
                } else {
                    // A start day after the chosen end day is refused with a toast, and strTime
                    // keeps its earlier value. An equal day is accepted.
                    if (date_1.getTime() > date_2.getTime()) {
                        ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_star_time));
                    } else {
                        StatisticsActivity.this.strTime = TimeUtils.getTime(date, "yyyy-MM-dd");
                        timeView.setText(StatisticsActivity.this.strTime);
                        textTime.setText("自定义");
                    }
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView(((ViewGroup) downMenuTime.getContentView()))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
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
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Shows the same day-only picker for the end of a custom range. It stores the result as enTime
     * only if it does not come before strTime.
     */
    private void endTime(TextView timeView) {
        // strTime must be set because the selection handler parses it for the comparison.
        if (TextUtils.isEmpty(this.strTime)) {
            ZToast.getInstance().showToastNotHide("请选择开始时间");
            return;
        }
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = TimeUtils.getTime(date, "yyyy-MM-dd");
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date date_1 = null, date_2 = null;
                try {
                    date_1 = df.parse(StatisticsActivity.this.strTime);
                    date_2 = df.parse(format);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // For example, with strTime on the 10th, picking the 9th is refused and picking
                // the 10th is accepted, so a single-day range is allowed.
                if (date_1.getTime() > date_2.getTime()) {
                    ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_end_time));
                } else {
                    // Only enTime and the labels change here. The request runs later, when the
                    // query button is pressed.
                    StatisticsActivity.this.enTime = TimeUtils.getTime(date, "yyyy-MM-dd");
                    timeView.setText(StatisticsActivity.this.enTime);
                    textTime.setText("自定义");
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView(((ViewGroup) downMenuTime.getContentView()))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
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
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    private OptionsPickerView pvOptions;

    /**
     * Builds a two-entry role picker that the title bar's icon opens. The chosen role sets level
     * and area visibility, then reloads with the current positionId and time range.
     */
    private void initType() {
        ArrayList<String> categaryList = new ArrayList<>();
        categaryList.add("村站长");
        categaryList.add("我");
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Log.d("options1", "options1:" + options1);
                // Index 0 (村站长) resets level to "" and shows the area selector. positionId is kept
                // as it was, so an area picked earlier is still sent.
                if (options1 == 0) {
                    level = "";
                    litnearlayouArea.setVisibility(View.VISIBLE);
                    setTitle("村站长业绩");
                } else {
                    // Index 1 (我) uses level "2" and hides the area selector. The request still
                    // carries the current positionId.
                    level = "2";
                    litnearlayouArea.setVisibility(View.GONE);
                    setTitle("我的业绩");

                }
                getDataList(level, "", positionId, startTime, endTime);

            }
        })
                .setTitleText("切换统计角色")
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorAccent))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorAccent))//标题背景颜色
                .build();

        pvOptions.setPicker(categaryList);//添加数据

        // The picker is opened from the icon that onCreate set with setDeleteIcon. The click goes
        // through PerfectClickListener's onNoDoubleClick.
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                pvOptions.show();
            }
        });
    }

    private CityViewModel cityViewModel;

    /**
     * Adds the "全部" entries that showArea depends on before publishing the tree. The empty id is
     * what both area click handlers test for to mean "no narrower filter".
     */
    @Override
    public void onSuccess(CityBean cityBean) {
        CityBean.DataBean dataBean = new CityBean.DataBean();
        dataBean.setPositionId("");
        dataBean.setPositionName("全部");
        dataBean.setChild(new ArrayList<>());
        // Index 0 becomes the "全部" entry with no children, so picking it clears the area filter.
        cityBean.getData().add(0, dataBean);
        // The loop starts at 1 to skip the inserted entry. Each real first-level entry gets that
        // same instance at the head of its child list, so the first child of every area reads as
        // "全部" with an empty id.
        for (int i = 1; i < cityBean.getData().size(); i++) {
            dataBean.setPositionId("");
            dataBean.setPositionName("全部");

            cityBean.getData().get(i).getChild().add(0, dataBean);

        }
        // Appending to the existing list keeps it the same object the first-level adapter already
        // wraps.
        cityList.addAll(cityBean.getData());

    }

    @Override
    public void onFailure(Throwable throwable) {

    }
}
