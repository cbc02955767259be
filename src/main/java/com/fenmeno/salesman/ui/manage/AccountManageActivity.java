/*
 * Hosts four account tabs (站长, 村民, 企业, 商户), each an AccountManageFragment created with its own
 * type code: 4, 5, 7 and 6. The toolbar title opens a two-level area menu built from the cities
 * that CityViewModel loads into cityList. A menu choice writes the filter into the static fields
 * AccountManageFragment.level and positionId, then posts "update_account" through EventBusUtils.
 * onSuccess puts a "全部" entry at the head of the top-level list and of each child list; an empty
 * positionId marks that entry. The search icon passes the selected tab's type code, and the add
 * icon opens AddAccountActivity.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.AreaFristAdapter;
import com.fenmeno.salesman.adapter.AreaSecondAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.databinding.ActivityAccountManageBinding;
import com.fenmeno.salesman.fragment.AccountManageFragment;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.view.MyFragmentPagerAdapter;
import com.fenmeno.salesman.view.SimpleDownMenu;
import com.fenmeno.salesman.viwemodel.CityLoadListener;
import com.fenmeno.salesman.viwemodel.CityViewModel;

import java.util.ArrayList;
import java.util.List;

public class AccountManageActivity extends BaseActivity<ActivityAccountManageBinding> implements CityLoadListener {

    /**
     * Kept in the same index order as mFragments, so title i labels fragment i.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(4);
    private ArrayList<Fragment> mFragments = new ArrayList<>(4);
    private MyFragmentPagerAdapter myAdapter;
    private int currentPosition;
    /**
     * Sent with the empty positionId in the single getCity call made in onCreate.
     */
    private String cityLevel = "4";
    private String positionId = "";
    private CityViewModel cityViewModel;
    private AreaFristAdapter areaFristAdapter = null;
    private AreaSecondAdapter areaSecondAdapter = null;
    private SimpleDownMenu downMenuArea = null;
    private ListView listSecond;
    private List<CityBean.DataBean> cityList = new ArrayList<>();
    /**
     * Index of the last first-level row tapped; the second-level handler reads it to find the
     * parent area.
     */
    private int fristPosition;
    /**
     * Starts at 4 to match tab 0; onPageSelected updates it.
     */
    private int type = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manage);
        showContentView();
        setTvTitle("全部");
        setDelete();
        setDeleteIcon(R.mipmap.add);
        setTop();
        initFragmentList();
        myAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.vpAccountManage.setAdapter(myAdapter);
        // With four pages, a limit of 4 keeps every fragment alive while the user switches tabs.
        bindingView.vpAccountManage.setOffscreenPageLimit(4);
        myAdapter.notifyDataSetChanged();
        bindingView.tlAccountManage.setTabMode(TabLayout.MODE_FIXED);
        bindingView.tlAccountManage.setupWithViewPager(bindingView.vpAccountManage);
        initView();
        cityViewModel = new CityViewModel(this);
        cityViewModel.setCityLoadListener(this);
        cityViewModel.getCity(cityLevel, positionId);
        // Clears any area filter left in the static fields, so each new instance starts unfiltered
        // to match the "全部" title.
        AccountManageFragment.level = "";
        AccountManageFragment.positionId = "";

    }

    private void initView() {
        bindingView.vpAccountManage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Maps the tab index to the code its fragment was built with; for example,
                // position 2 (企业) gives 7.
                currentPosition = position;
                if (position == 0) {
                    type = 4;

                } else if (position == 1) {
                    type = 5;
                } else if (position == 2) {
                    type = 7;

                } else if (position == 3) {
                    type = 6;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBaseBinding.tvTitle.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showArea(mBaseBinding.toolBar);
            }
        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes the selected tab's type code, for example 5 while the 村民 tab is showing.
                SearchActivity.start(AccountManageActivity.this, 2, 1002,type);
            }
        });

        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddAccountActivity.start(AccountManageActivity.this);
            }
        });
    }

    private void showArea(View view) {
        // The menu and first-level adapter are built on the first tap only and then reused.
        // areaFristAdapter shares the cityList instance, so cities added later show up after
        // notifyDataSetChanged.
        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(this, null,
                    SimpleDownMenu.downModel.two, false);

            areaFristAdapter = new AreaFristAdapter(this, cityList);

            downMenuArea.setOnDismissListener(() -> mBaseBinding.tvTitle.setSelected(false));
        }
        ListView listFrist = downMenuArea.getListFrist();
        listFrist.setAdapter(areaFristAdapter);
        areaFristAdapter.notifyDataSetChanged();
        listSecond = downMenuArea.getListSconend();
        // Both item listeners are set again on every show; the second one relies on fristPosition,
        // which this one sets.
        listFrist.setOnItemClickListener((parent, view1, i, id) -> {
            // 选中项的positionId
            String selectpositionId = areaFristAdapter
                    .getSelectpositionId(i);

            areaFristAdapter.setSelected_index(i);
            areaFristAdapter.notifyDataSetChanged();
            // An empty id is the "全部" row onSuccess put at index 0: the filter is cleared and the
            // menu closes. The code still goes on to load that row's empty child list.
            if (selectpositionId.equals("")) {
                downMenuArea.dismiss();
                mBaseBinding.tvTitle.setText(areaFristAdapter
                        .getSelectpositionValue(i));
                AccountManageFragment.level = "";
                AccountManageFragment.positionId = "";
                EventBusUtils.sendRemoveSuccess("update_account");
            }
            fristPosition = i;
            areaSecondAdapter = new AreaSecondAdapter(this,
                    cityList.get(fristPosition).getChild());
            listSecond.setAdapter(areaSecondAdapter);
            areaSecondAdapter.notifyDataSetChanged();
        });
        listSecond.setOnItemClickListener((parent, view2, position, id) -> {
            mBaseBinding.tvTitle.setSelected(false);

            areaSecondAdapter.setSelected_index(position);
            String selectpositionId = areaSecondAdapter
                    .getSelectpositionId(position);

            downMenuArea.dismiss();
            // An empty id here is a child list's "全部" row, which filters by the parent area at
            // level "4". Any other id filters by that child at level "5". For example, tapping
            // top-level row 2 and then its "全部" child sets level "4" and positionId to row 2's id.
            if (selectpositionId.equals("")) {
                AccountManageFragment.level = "4";
                AccountManageFragment.positionId = areaFristAdapter.getSelectpositionId(fristPosition) + "";
                mBaseBinding.tvTitle.setText(areaFristAdapter.getSelectpositionValue(fristPosition));
            } else {
                AccountManageFragment.level = "5";
                AccountManageFragment.positionId = selectpositionId + "";
                mBaseBinding.tvTitle.setText(areaSecondAdapter.getSelectpositionValue(position));
            }
            EventBusUtils.sendRemoveSuccess("update_account");
        });

        // Each title tap toggles the menu: it opens it below the toolbar and marks the title
        // selected, or closes it if it is already open.
        if (!downMenuArea.isShowing()) {
            mBaseBinding.tvTitle.setSelected(true);
            downMenuArea.showAsDropDown(view);
        } else {
            downMenuArea.dismiss();

        }

    }

    private void initFragmentList() {
        mTitleList.add("站长");
        mTitleList.add("村民");
        mTitleList.add("企业");
        mTitleList.add("商户");
        mFragments.add(AccountManageFragment.newInstance(4));
        mFragments.add(AccountManageFragment.newInstance(5));
        mFragments.add(AccountManageFragment.newInstance(7));
        mFragments.add(AccountManageFragment.newInstance(6));

    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AccountManageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onSuccess(CityBean bean) {
        // One placeholder instance with an empty id and the name "全部". It becomes the first
        // top-level row and is also inserted at the head of each real area's child list.
        CityBean.DataBean dataBean = new CityBean.DataBean();
        dataBean.setPositionId("");
        dataBean.setPositionName("全部");
        dataBean.setChild(new ArrayList<>());
        bean.getData().add(0, dataBean);
        // Starts at 1 because index 0 now holds the placeholder itself, whose child list stays
        // empty.
        for (int i = 1; i < bean.getData().size(); i++) {
            dataBean.setPositionId("");
            dataBean.setPositionName("全部");
            bean.getData().get(i).getChild().add(0, dataBean);
        }
        // Appended to the same list areaFristAdapter was built with, so an open menu sees these
        // rows after its next notifyDataSetChanged.
        cityList.addAll(bean.getData());
    }

    /**
     * A failure is ignored, so cityList stays empty and the area menu shows no rows.
     */
    @Override
    public void onFailure(Throwable thr) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes only to the selected tab's fragment, tab 0 until the page changes.
        mFragments.get(currentPosition).onActivityResult(requestCode, resultCode,data);
    }
}
