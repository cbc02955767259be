/*
 * Shows merchant information in four fixed tabs, each a BusinessInfoFragment created with a
 * different type argument. The toolbar gets an add icon that opens BusinessInfoCollectionActivity.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.databinding.ActivityAccountManageBinding;
import com.fenmeno.salesman.fragment.BusinessInfoFragment;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.view.MyFragmentPagerAdapter;

import java.util.ArrayList;

//企业商户信息
public class BusinessInfoActivity extends BaseActivity<ActivityAccountManageBinding> {
    /**
     * Titles and fragments are added in the same order, so index i of one labels index i of the
     * other.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(4);
    private ArrayList<Fragment> mFragments = new ArrayList<>(4);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manage);
        showContentView();
        setTitle("企业商户信息");
        // Reuses the toolbar delete button as an add button by swapping its icon; its click is
        // wired in initView.
        setDelete();
        setDeleteIcon(R.mipmap.add);
        // Must run before the adapter is built, since the adapter is given these lists.
        initFragmentList();
        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.vpAccountManage.setAdapter(mAdapter);
        // With four pages, a limit of 4 keeps every other page alive, so switching tabs does not
        // recreate fragments.
        bindingView.vpAccountManage.setOffscreenPageLimit(4);
        mAdapter.notifyDataSetChanged();
        bindingView.tlAccountManage.setTabMode(TabLayout.MODE_FIXED);
        bindingView.tlAccountManage.setupWithViewPager(bindingView.vpAccountManage);
        initView();
    }
    private void initView() {
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BusinessInfoCollectionActivity.start(BusinessInfoActivity.this);
            }
        });
    }
    //添加页面
    private void initFragmentList() {
        mTitleList.add("全部");
        mTitleList.add("个体");
        mTitleList.add("私企");
        mTitleList.add("事业单位");
        // An empty type backs the "all" tab, while "1" to "3" follow the titles for individual,
        // private enterprise and public institution.
        mFragments.add(BusinessInfoFragment.newInstance(""));
        mFragments.add(BusinessInfoFragment.newInstance("1"));
        mFragments.add(BusinessInfoFragment.newInstance("2"));
        mFragments.add(BusinessInfoFragment.newInstance("3"));
    }
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BusinessInfoActivity.class));
    }
}
