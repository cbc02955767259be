/*
 * Shows a paged list of submission records fetched through SubmissionManageViewModel and narrows
 * it with three dropdown filters (area, category, status), a search screen and filters passed in
 * the launching Intent. Each filter change, refresh, search result and "submission_success" bus
 * event sets the page to 1 and calls getSubmissionData with the same seven filter fields, so those
 * fields are the state every query reads. The view model answers through the navigator methods,
 * which parse each record's JSON content into SubmissionContentBean rows and either replace the
 * list (page 1) or append to it. Area options come from CityViewModel via onSuccess into cityList,
 * which the area popup's adapter reads.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.AreaFristAdapter;
import com.fenmeno.salesman.adapter.AreaSecondAdapter;
import com.fenmeno.salesman.adapter.DownMenuAdapter;
import com.fenmeno.salesman.adapter.SubmissionManageAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.bean.DownMenuBean;
import com.fenmeno.salesman.bean.SubmissionContentBean;
import com.fenmeno.salesman.bean.SubmissionManageBean;
import com.fenmeno.salesman.databinding.ActivitySubmissionManageBinding;
import com.fenmeno.salesman.utils.BingData;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.TimeUtils;
import com.fenmeno.salesman.view.SimpleDownMenu;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;
import com.fenmeno.salesman.viwemodel.SubmissionManageNavigator;
import com.fenmeno.salesman.viwemodel.SubmissionManageViewModel;
import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提报管理列表
 */
public class SubmissionManageActivity extends BaseActivity<ActivitySubmissionManageBinding> implements SubmissionManageNavigator, CityLoadListener {
    private SubmissionManageViewModel viewModel;
    private SubmissionManageAdapter mAdapter;
    private String keyword = "";           //搜索
    private String type = "";                     //意向类别   筛选
    private String startDate = "";        //开始时间
    private String endDate = "";          //结束时间
    private String status = "";           //状态 空=全部 -1=无效 0=待沟通 1=有效 2=跟进中 99=成交 98=终止  筛选
    private String countryId = "";        //区域id  筛选
    private String level = "";            //等级 4为一级区域 5为二级区域 空值不做限制 筛选

    private DownMenuAdapter downMenuClassifyAdapter;//类别筛选框适配器
    private DownMenuAdapter downMenuStateAdapter;//状态筛选框适配器
    private SimpleDownMenu downMenuClassify = null;  //类别筛选框
    private SimpleDownMenu downMenuState = null;     //状态筛选框

    private List<DownMenuBean> classifyList = new ArrayList<>();//类别筛选框数据集合
    private List<DownMenuBean> stateList = new ArrayList<>();//状态筛选框数据集合
    /**
     * classifyName and classifyId are read together by index in initView, so both arrays must keep
     * the same length and order; the first pair, with an empty id, is the unfiltered choice.
     */
    private String[] classifyName = {"全部","待业者","单身男女","有志青年","致富项目","车辆服务","新房团购","婚纱婚庆","贫困户","母婴","其他"};
    private String[] classifyId = {"","3","4","8","6","1","2","7","10","9","5"};
    /**
     * stateName and stateId are paired by index in the same way; each id here matches a status
     * code listed beside the status field.
     */
    private String[] stateName = {"全部","无效","待沟通","有效","跟进中","成交","终止"};
    private String[] stateId = {"","-1","0","1","2","99","98"};

    /**
     * cityLevel and positionId are the fixed arguments of the single getCity call in initData.
     */
    private String cityLevel = "4";
    private String positionId = "";

    private AreaFristAdapter areaFristAdapter = null;
    private AreaSecondAdapter areaSecondAdapter = null;
    private ListView listSecond;
    /**
     * Remembered so that choosing the second-level "全部" row can fall back to the id of the
     * first-level row it belongs to.
     */
    private int fristPosition;              //一级列表选择item位置
    private SimpleDownMenu downMenuArea = null;  //地区筛选框
    /**
     * Index-aligned with the rows of the first area column; after onSuccess, index 0 is the
     * inserted "全部" entry.
     */
    private List<CityBean.DataBean> cityList = new ArrayList<>();  //城市
    private CityViewModel cityViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submission_manage);
        setTitle("提报列表");
        setDelete();
        setDeleteIcon(R.mipmap.add);
        setTop();
        //注册事件总线
        EventBus.getDefault().register(this);
        viewModel = new SubmissionManageViewModel(this);
        viewModel.setNavigator(this);
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);

        // initView must run before initData so the Intent's filters are copied into the fields
        // before the first query; both view models are created above because initData calls them.
        initView();
        initRecyclerView();
        initData();
    }
    /**
     * 接受傳遞
     *
     * @param content
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmissionSuccessMain(String content) {
        // Only the "submission_success" string triggers a reload; empty and any other strings are
        // ignored.
        if (TextUtils.isEmpty(content))
            return;
        switch (content) {
            case "submission_success":     //提报成功
                // Resetting to page 1 makes setAdapter clear the list instead of appending the
                // reloaded rows.
                viewModel.setPage(1);
                viewModel.getSubmissionData(keyword,type,startDate,endDate,status,countryId,level);//获取网络数据
                break;
            default:
                break;
        }
    }

    /**
     * 获取网络数据
     */
    private void initData() {
        viewModel.setPage(1);
        viewModel.getSubmissionData(keyword,type,startDate,endDate,status,countryId,level);//获取网络数据
        // The city list loads in parallel with the first page and fills cityList when onSuccess
        // arrives.
        cityViewModel.getCity(cityLevel,positionId);//获取城市
    }
    /**
     * 初始化提报列表
     */
    private void initRecyclerView() {
        mAdapter = new SubmissionManageAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getSubmissionData(keyword,type,startDate,endDate,status,countryId,level);//获取网络数据
            }
            @Override
            public void onLoadMore() {
                // Load-more advances the shared page counter before querying, e.g. page 2 becomes
                // 3, and setAdapter then appends because the page is not 1.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getSubmissionData(keyword,type,startDate,endDate,status,countryId,level);//获取网络数据
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
    }
    /**
     * 地区筛选框
     *
     * @param v
     */
    private void showArea(View v) {
        // The popup and its first-column adapter are built once and reused on later opens.
        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.two, false);
            // The adapter keeps the cityList reference. Cities added by onSuccess later appear
            // through its notifyDataSetChanged. Before they load, the first list is empty.
            areaFristAdapter = new AreaFristAdapter(this, cityList);

            downMenuArea.setOnDismissListener(() -> {
                bindingView.ivArea.setImageResource(R.mipmap.ic_down);
                bindingView.tvArea.setSelected(false);
            });
        }
        bindingView.ivArea.setImageResource(R.mipmap.ic_up);

        // The adapters and item listeners are reattached on every open; the listeners read the
        // current fields when clicked.
        ListView listFrist = downMenuArea.getListFrist();
        listFrist.setAdapter(areaFristAdapter);
        areaFristAdapter.notifyDataSetChanged();
        listSecond = downMenuArea.getListSconend();
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            // The first-column position is kept for the second column's "全部" fallback.
            fristPosition = position;
            countryId = areaFristAdapter.getSelectpositionId(position);
            areaFristAdapter.setSelected_index(position);
            areaFristAdapter.notifyDataSetChanged();
            // An empty id is the "全部" row: the popup closes and the list reloads with no area
            // limit (countryId and level both empty).
            if (countryId.equals("")){//选择全部
                downMenuArea.dismiss();
                bindingView.ivArea.setImageResource(R.mipmap.ic_down);
                bindingView.tvArea.setText(areaFristAdapter.getSelectpositionValue(position));
                viewModel.setPage(1);
                level = "";
                viewModel.getSubmissionData(keyword,type,startDate,endDate,status,countryId,level);//获取网络数据
            }
            // The chosen row's children fill the second column; for real cities index 0 is the
            // "全部" row added in onSuccess, while the top "全部" entry has an empty child list.
            areaSecondAdapter = new AreaSecondAdapter(SubmissionManageActivity.this, cityList.get(position).getChild());
            listSecond.setAdapter(areaSecondAdapter);
            areaSecondAdapter.notifyDataSetChanged();
        });

        listSecond.setOnItemClickListener((parent, view, position, id) -> {
            bindingView.tvArea.setSelected(false);
            areaSecondAdapter.setSelected_index(position);
            countryId = areaSecondAdapter.getSelectpositionId(position);
            downMenuArea.dismiss();
            bindingView.tvArea.setText(areaSecondAdapter.getSelectpositionValue(position));
            // Example: a city with id X was chosen first; picking its "全部" child sends countryId X
            // with level "4", while picking a district sends that district's id with level "5".
            if (countryId.equals("")) {//选择全部
                level = "4";
                countryId = areaFristAdapter.getSelectpositionId(fristPosition);
            } else {
                level = "5";
            }
            viewModel.setPage(1);
            viewModel.getSubmissionData(keyword,type,startDate,endDate,status,countryId,level);//获取网络数据
        });
        // Tapping the header toggles the popup; opening it first closes the other two so only one
        // filter list shows at a time.
        if (!downMenuArea.isShowing()) {
            if (downMenuState != null) {
                downMenuState.dismiss();
            }
            if (downMenuClassify != null) {
                downMenuClassify.dismiss();
            }
            bindingView.ivArea.setImageResource(R.mipmap.ic_up);
            bindingView.tvArea.setSelected(true);
            downMenuArea.showAsDropDown(v);
        } else {
            downMenuArea.dismiss();
        }
    }
    @Override
    public void onSuccess(CityBean cityBean) {
        // A "全部" entry with an empty id and no children is put at index 0 of the top level, and
        // the loop from index 1 prepends a "全部" row with an empty id to each real city's child
        // list, so both columns start with an unfiltered choice.
        CityBean.DataBean dataBean = new CityBean.DataBean();
        dataBean.setPositionId("");
        dataBean.setPositionName("全部");
        dataBean.setChild(new ArrayList<>());
        cityBean.getData().add(0,dataBean);
        for (int i = 1; i < cityBean.getData().size(); i++) {
            dataBean.setPositionId("");
            dataBean.setPositionName("全部");
            cityBean.getData().get(i).getChild().add(0,dataBean);
        }
        // Rows are appended to the list object the area adapter already holds.
        cityList.addAll(cityBean.getData());
        // The area popup may already show cityList, so its adapter is told of the new rows.
        if (areaFristAdapter != null) {
            areaFristAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onFailure(Throwable throwable) {
        // City-load failures are passed to ErrorHandler; the submission list itself is unaffected.
        ErrorHandler.getHttpException(this, throwable, false);
    }

    /**
     * 状态筛选框
     *
     * @param v
     */
    private void showState(View v) {
        // The status popup is built once with a single column and reused.
        if (downMenuState == null) {
            downMenuState = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuState.setOnDismissListener(() -> {
                bindingView.ivState.setImageResource(R.mipmap.ic_down);
                bindingView.tvState.setSelected(false);
            });
        }
        ListView listFrist = downMenuState.getListFrist();
        // downMenuStateAdapter is built in initView, so after onCreate this guard does not return.
        if (downMenuStateAdapter == null) return;
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null)
                downMenuStateAdapter.setCheckItemPosition(position);
            // The checked row's name replaces the header text and its value becomes the status
            // filter for the reload from page 1.
            bindingView.tvState.setText(downMenuStateAdapter.getCheckItemName());
            status = downMenuStateAdapter.getCheckItemValue();
            downMenuState.dismiss();
            viewModel.setPage(1);
            viewModel.getSubmissionData(keyword,type,startDate,endDate,status,countryId,level);//获取网络数据
        });
        if (!downMenuState.isShowing()) {
            if (downMenuClassify != null)
                downMenuClassify.dismiss();
            if (downMenuArea != null)
                downMenuArea.dismiss();
            bindingView.ivState.setImageResource(R.mipmap.ic_up);
            bindingView.tvState.setSelected(true);
            downMenuState.showAsDropDown(v);
        } else {
            downMenuState.dismiss();
        }
    }

    /**
     * 类别筛选框
     *
     * @param v
     */
    private void showClassify(View v) {
        // Mirrors showState, but the choice updates the category field type and the category
        // header.
        if (downMenuClassify == null) {
            downMenuClassify = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuClassify.setOnDismissListener(() -> {
                bindingView.ivClassify.setImageResource(R.mipmap.ic_down);
                bindingView.tvClassify.setSelected(false);
            });
        }
        ListView listFrist = downMenuClassify.getListFrist();
        if (downMenuClassifyAdapter == null) return;
        listFrist.setAdapter(downMenuClassifyAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuClassifyAdapter != null)
                downMenuClassifyAdapter.setCheckItemPosition(position);
            bindingView.tvClassify.setText(downMenuClassifyAdapter.getCheckItemName());
            type = downMenuClassifyAdapter.getCheckItemValue();
            downMenuClassify.dismiss();
            viewModel.setPage(1);
            viewModel.getSubmissionData(keyword,type,startDate,endDate,status,countryId,level);//获取网络数据
        });
        if (!downMenuClassify.isShowing()) {
            if (downMenuState != null)
                downMenuState.dismiss();
            if (downMenuArea != null)
                downMenuArea.dismiss();
            bindingView.ivClassify.setImageResource(R.mipmap.ic_up);
            bindingView.tvClassify.setSelected(true);
            downMenuClassify.showAsDropDown(v);
        } else {
            downMenuClassify.dismiss();
        }
    }
    /**
     * 初始化视图
     */
    private void initView() {
        // getStringExtra returns null for an absent extra, so these fields may hold null when the
        // activity is started without these extras.
        type = getIntent().getStringExtra("type");
        countryId = getIntent().getStringExtra("position");
        level = getIntent().getStringExtra("level");
        // Incoming level "1" becomes "4" and "0" becomes "5"; empty stays empty and any other
        // value, null included, passes through unchanged.
        if ("".equals(level)) {//传入的等级 1转为4 0转为5
            level = "";
        } else if ("1".equals(level)) {
            level = "4";
        } else if ("0".equals(level)) {
            level = "5";
        }
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        // The area header keeps its layout text unless a non-empty area label was passed in.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("textArea")))
            bindingView.tvArea.setText(getIntent().getStringExtra("textArea"));
        // With no category passed the header reads "类别"; otherwise the label comes from
        // BingData.setType(type).
        bindingView.tvClassify.setText(TextUtils.isEmpty(type) ? "类别" : BingData.setType(type));

        for (int i = 0; i < classifyName.length; i++) {
            DownMenuBean downMenuBean = new DownMenuBean();
            downMenuBean.setId(classifyId[i]);
            downMenuBean.setName(classifyName[i]);
            classifyList.add(downMenuBean);
        }
        downMenuClassifyAdapter=new DownMenuAdapter(this,classifyList);

        for (int i = 0; i < stateName.length; i++) {
            DownMenuBean downMenuBean = new DownMenuBean();
            downMenuBean.setId(stateId[i]);
            downMenuBean.setName(stateName[i]);
            stateList.add(downMenuBean);
        }
        downMenuStateAdapter=new DownMenuAdapter(this,stateList);

        // All three filter popups drop down from viewLine, so they open at the same position.
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showArea(bindingView.viewLine);
            }
        });

        bindingView.llClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showClassify(bindingView.viewLine);
            }
        });

        bindingView.llState.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showState(bindingView.viewLine);
            }
        });

        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SubmitsInfoActivity.start(SubmissionManageActivity.this);
            }
        });

        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Request code 1001 is the one onActivityResult handles for the search result.
                SearchActivity.start(SubmissionManageActivity.this,1,1001,0);
            }
        });

        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tapping the error or empty layout reloads from page 1 with the current filters.
                onRefresh();//刷新
            }
        });
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(List<SubmissionManageBean.DataBean> dataBeans) {
        // Any successful page hides the empty/error layout and shows the list again.
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        setAdapter(dataBeans);
    }
    /**
     * Each record carries its details as a JSON string in getContent, parsed with Gson into one
     * SubmissionContentBean per record in the same order.
     */
    public void setAdapter(List<SubmissionManageBean.DataBean> dataBeans) {
        List<SubmissionContentBean> beanList=new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            SubmissionContentBean bean = new Gson().fromJson(dataBeans.get(i).getContent(), SubmissionContentBean.class);
            beanList.add(bean);
        }
        // Page 1 replaces the list; any later page is appended after the rows already shown.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(beanList);
        mAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh or load-more indicator started by XRecyclerView.
        bindingView.xrvCommon.refreshComplete();
    }
    @Override
    public void refreshAdapter(List<SubmissionManageBean.DataBean> dataBeans) {
        // Behaves exactly like showAdapterView.
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        setAdapter(dataBeans);
    }
    @Override
    public void showListNoMoreLoading() {
        // No further pages will be requested; on page 1 this means the query returned nothing, so
        // the list is hidden and the refresh layout shown instead.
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
        // A failed load keeps rows already shown and only switches to the error screen when the
        // list is empty.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }

    @Override
    protected void onRefresh() {
        // Also called from the error layout's click listener in initView.
        viewModel.setPage(1);
        viewModel.getSubmissionData(keyword,type,startDate,endDate,status,countryId,level);//获取网络数据
    }

    /**
     * Launches this screen with initial filters; the startTime and endTime arguments are stored
     * under the startDate and endDate keys that initView reads, and level "1" or "0" is mapped
     * there.
     */
    public static void start(Activity activity, String type, String position, String textArea,String level, String startTime, String endTime) {
        Intent starter = new Intent(activity, SubmissionManageActivity.class);
        starter.putExtra("type",type);//类别ID
        starter.putExtra("position",position);//区域ID
        starter.putExtra("textArea",textArea);//区域TEXT
        starter.putExtra("startDate",startTime);//开始日期
        starter.putExtra("endDate",endTime);//结束日期
        starter.putExtra("level",level);//等级
        activity.startActivity(starter);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                // Only a search that returned RESULT_OK changes the filters; a cancelled search
                // leaves them as they were.
                if (resultCode == Activity.RESULT_OK) {
                    // The keyword and both dates are replaced by the search result, while type,
                    // status and area keep their current values.
                    keyword = data.getStringExtra("keyword");//搜索关键字
                    startDate = data.getStringExtra("beginTime");//开始时间
                    endDate = data.getStringExtra("endTime");//结束时间
                    // The returned times pass through TimeUtils.timestampToDate with the pattern
                    // "yyyy-MM-dd HH:mm:ss" before being sent as query dates.
                    startDate = TimeUtils.timestampToDate(startDate,"yyyy-MM-dd HH:mm:ss");
                    endDate = TimeUtils.timestampToDate(endDate,"yyyy-MM-dd HH:mm:ss");
                    viewModel.setPage(1);
                    viewModel.getSubmissionData(keyword,type,startDate,endDate,status,countryId,level);//获取网络数据
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onDestroy() {
        // Unregistering first stops further bus events from reaching this activity, pairing the
        // register call in onCreate; the view model is released after the base class is destroyed.
        EventBus.getDefault().unregister(this);//注销事件总线
        super.onDestroy();
        viewModel.onDestroy();
    }}
