/*
 * Shows a ranking list from the biz service, filtered by category and time range and sorted by one
 * of two orders. onCreate binds the views and reads the launch "type" extra, which can fix the
 * order and hide the order tabs. It then sets up the recycler and runs the first load. The two
 * order tabs change isTotal and order and then reload. The area and time headers open one shared
 * drop-down, and a pick there updates submitType or the staTime/enTime pair before reloading.
 * Every load goes through getDataList, which replaces the list contents on success.
 */
package com.fenmeno.salesman.ui.me;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.DownMenuAdapter;
import com.fenmeno.salesman.adapter.RankingAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.DownMenuBean;
import com.fenmeno.salesman.bean.Ranking;
import com.fenmeno.salesman.databinding.ActivityRankingBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.CalendarUtil;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.view.SimpleDownMenu;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提报排名
 */
public class RankingActivity extends BaseActivity<ActivityRankingBinding> {

    @BindView(R.id.tv_ranking)
    TextView tvRanking;

    @BindView(R.id.tv_number)
    TextView tvNumber;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    @BindView(R.id.text_hint_content)
    TextView textHintContent;

    @BindView(R.id.xrv_recyclerView)
    XRecyclerView xrvRecyclerView;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @BindView(R.id.ll_type)
    LinearLayout llType;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.img_total)
    ImageView imgTotal;

    @BindView(R.id.tv_deal)
    TextView tvDeal;

    @BindView(R.id.img_deal)
    ImageView imgDeal;

    @BindView(R.id.text_area)
    TextView textArea;

    @BindView(R.id.image_area)
    ImageView imageArea;

    @BindView(R.id.text_time)
    TextView textTime;

    @BindView(R.id.image_time)
    ImageView imageTime;

    @BindView(R.id.view_line)
    View viewLine;

    private RankingAdapter adapter;
    /**
     * Reused backing list for the drop-down. It is cleared and refilled each time a menu opens.
     */
    private List<DownMenuBean> classifyList = new ArrayList<>();
    private DownMenuAdapter downMenuClassifyAdapter;

    /**
     * A single popup shared by the category and time menus, created on first use.
     */
    private SimpleDownMenu downMenuClassify = null;
    private SimpleDownMenu downMenuState = null;


    /**
     * Parallel to classifyId by index. The id at the picked position becomes submitType.
     */
    private String[] classifyName = { "所有类别", "待业者", "单身男女", "有志青年", "致富项目", "购车", "购房", "婚纱婚庆", "其它" };
    private String[] classifyId = { "", "3", "4", "8", "6", "1", "2", "7", "5" };
    /**
     * Parallel to timeId. Each id has its own branch in showClassify's item handler that sets
     * staTime and enTime.
     */
    private String[] timeName = { "全部", "今天", "本周", "本月", "今年" };
    private String[] timeId = { "1", "2", "3", "4", "5" };

    /**
     * The last picked time id. It is only read inside the item handler right after being set.
     */
    private String dayType;
    /**
     * Null until a category is picked, so earlier loads pass null for it.
     */
    private String submitType;
    /**
     * staTime and enTime are "date HH:mm:ss" bounds or empty strings. Both are null before any
     * time pick.
     */
    private String staTime;
    private String enTime;

    /**
     * True highlights the total tab. It is always set together with order: true goes with "1" and
     * false with "2".
     */
    private boolean isTotal = false;

    private String order = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        ButterKnife.bind(this);
        showContentView();
        setTitle("提报排名");
        // Must run after ButterKnife.bind, because it touches llType and the tab views.
        getIntents();
        initData();
        // The first load uses the order chosen by getIntents and null filters.
        getDataList(staTime, enTime, submitType, order);
    }

    private void getIntents() {
        int type = getIntent().getIntExtra("type", 0);
        // With type 0 the order tabs stay visible. With 100 the order is locked to "2" and with
        // 200 to "1", and the tabs are hidden. Any other value keeps the defaults.
        if (type == 0){
            llType.setVisibility(View.VISIBLE);
        }else if (type == 100){
            isTotal = false;
            setTotal();
            order = "2";
            llType.setVisibility(View.GONE);
        }else if (type == 200){
            isTotal = true;
            setTotal();
            order = "1";
            llType.setVisibility(View.GONE);
        }
    }


    @OnClick({ R.id.layout_area, R.id.layout_time, R.id.ll_total,R.id.ll_deal })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_total:
                isTotal = true;
                setTotal();
                order = "1";
                getDataList(staTime, enTime, submitType, order);
                break;
            case R.id.ll_deal:
                isTotal = false;
                setTotal();
                order = "2";
                getDataList(staTime, enTime, submitType, order);
                break;
            case R.id.layout_area:
                showClassify(viewLine, 100);
                break;
            case R.id.layout_time:
                showClassify(viewLine, 200);
                break;
            default:
                break;
        }
    }

    private void setTotal(){
        // The active tab gets red text and button_pic, and the other gets gray text and
        // button_down.
        if (isTotal) {
            tvTotal.setTextColor(getResources().getColor(R.color.red));
            imgTotal.setImageResource(R.mipmap.button_pic);
            tvDeal.setTextColor(getResources().getColor(R.color.color787878));
            imgDeal.setImageResource(R.mipmap.button_down);
        } else {
            tvTotal.setTextColor(getResources().getColor(R.color.color787878));
            imgTotal.setImageResource(R.mipmap.button_down);
            tvDeal.setTextColor(getResources().getColor(R.color.red));
            imgDeal.setImageResource(R.mipmap.button_pic);
        }
    }

    /**
     * Rebuilds the menu entries for the requested kind (100 for category, anything else for time)
     * and toggles the popup. It also replaces the item handler, so the handler captures the
     * current kind.
     */
    private void showClassify(View view, final int type) {
        // Without clearing, entries from the other menu would pile up in the list.
        classifyList.clear();
        if (type == 100) {
            for (int i = 0; i < classifyName.length; i++) {
                DownMenuBean bean = new DownMenuBean();
                bean.setId(classifyId[i]);
                bean.setName(classifyName[i]);
                classifyList.add(bean);
            }
        } else {
            for (int i = 0; i < timeName.length; i++) {
                DownMenuBean bean = new DownMenuBean();
                bean.setId(timeId[i]);
                bean.setName(timeName[i]);
                classifyList.add(bean);
            }
        }
        downMenuClassifyAdapter = new DownMenuAdapter(this, classifyList);
        // The popup is built once and reused. Its dismiss listener resets both headers' arrows and
        // selection whichever menu was open.
        if (null == downMenuClassify) {
            downMenuClassify = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuClassify.setOnDismissListener(
                    () -> {
                        imageArea.setImageResource(R.mipmap.ic_down);
                        textArea.setSelected(false);
                        imageTime.setImageResource(R.mipmap.ic_down);
                        textTime.setSelected(false);
                    });
        }
        ListView listFrist = downMenuClassify.getListFrist();
        if (null == downMenuClassifyAdapter) return;
        listFrist.setAdapter(downMenuClassifyAdapter);
        listFrist.setOnItemClickListener((adapterView, itemView, position, id) -> {
            if (null != downMenuClassifyAdapter) {
                downMenuClassifyAdapter.setCheckItemPosition(position);
            }
            // The kind decides which filter receives the picked id. The other filter keeps its
            // previous value.
            if (type == 100) {
                submitType = downMenuClassifyAdapter.getCheckItemValue();
            } else {
                dayType = downMenuClassifyAdapter.getCheckItemValue();
            }
            // Dismissing fires the dismiss listener, which resets both headers before the reload
            // starts.
            downMenuClassify.dismiss();
            Log.d("dayType:", dayType + "  submitType:" + submitType);
            if (type == 100) {
                textArea.setText(downMenuClassifyAdapter.getCheckItemName());
                getDataList(staTime, enTime, submitType, order);
            } else {
                CalendarUtil util = new CalendarUtil();
                textTime.setText(downMenuClassifyAdapter.getCheckItemName());
                // Example: picking id "2" sets staTime to today's date plus " 00:00:00" and enTime
                // to the same date plus " 23:59:59". Picking "1" clears both bounds to empty
                // strings.
                if (dayType.equals("1")) {
                    staTime = "";
                    enTime = "";
                    getDataList(staTime, enTime, submitType, order);
                } else if (dayType.equals("2")) {
                    String todayDate = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
                    staTime = todayDate + " 00:00:00";
                    enTime = todayDate + " 23:59:59";
                    getDataList(staTime, enTime, submitType, order);
                } else if (dayType.equals("3")) {
                    staTime = TimeUtils.getMondayOfThisWeek() + " 00:00:00";
                    enTime = TimeUtils.getSundayOfThisWeek() + " 23:59:59";
                    getDataList(staTime, enTime, submitType, order);
                } else if (dayType.equals("4")) {
                    // The month range runs from util.getFirstDayOfMonth to util.getDefaultDay,
                    // each padded with a time of day.
                    staTime = util.getFirstDayOfMonth() + " 00:00:00";
                    enTime = util.getDefaultDay() + " 23:59:59";
                    getDataList(staTime, enTime, submitType, order);
                } else if (dayType.equals("5")) {
                    staTime = util.getCurrentYearFirst() + " 00:00:00";
                    enTime = util.getCurrentYearEnd() + " 23:59:59";
                    getDataList(staTime, enTime, submitType, order);
                }
            }
        });
        // Tapping a header while the popup is showing closes it. Otherwise the matching header's
        // arrow flips up and the header is marked selected before the popup shows.
        if (!downMenuClassify.isShowing()) {
            if (null != downMenuState) {
                downMenuState.dismiss();
            }
            (type == 100 ? imageArea : imageTime).setImageResource(R.mipmap.ic_up);
            (type == 100 ? textArea : textTime).setSelected(true);
            downMenuClassify.showAsDropDown(view);

        } else {
            downMenuClassify.dismiss();
        }
    }

    private void initData() {
        adapter = new RankingAdapter(this);
        xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh reloads with the current filters. Load-more only stops the indicator,
        // because every load fetches the whole ranking.
        xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getDataList(staTime, enTime, submitType, order);
            }

            @Override
            public void onLoadMore() {
                xrvRecyclerView.refreshComplete();
            }
        });
        xrvRecyclerView.setAdapter(adapter);
    }

    private void getDataList(String staTime, String enTime, String submitType, String order) {
        // The progress dialog and refresh indicator are both cleared in onCompleted and in
        // onError, so neither stays on screen after a failure.
        ProgressUtils.showProgress(this, 0, false, true);
        // The request runs on the IO scheduler and is delivered on the main thread. The
        // subscription is passed to addSubscription.
        addSubscription(HttpClient.Builder.getBizService().getListAllRank(staTime, enTime, submitType, order).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Ranking>() {
            @Override
            public void onCompleted() {
                ProgressUtils.dismiss();
                xrvRecyclerView.refreshComplete();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                xrvRecyclerView.refreshComplete();
                ErrorHandler.getHttpException(RankingActivity.this, e, true);
            }

            @Override
            public void onNext(Ranking ranking) {
                // On status 1 the list is replaced wholesale. For any other status the server's
                // msg is toasted and the old rows remain.
                if (ranking.getStatus() == 1) {
                    adapter.clear();
                    adapter.addAll(ranking.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    ZToast.getInstance().showToastNotHide(ranking.getMsg());
                }
            }
        }));
    }

}
