/*
 * Supplies a two-page tab pager in which each page is a FragmentMessageItem built for its
 * position. The page count and the tab titles both come from the fixed title array, so adding a
 * title adds a page.
 */
package com.fenmeno.salesman.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenmeno.salesman.ui.me.FragmentMessageItem;

public class MyFragmentMessagePagerAdapter extends FragmentPagerAdapter {
    private String[] mTitles = new String[]{"总部消息", "我下发的"};

    public MyFragmentMessagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The position is passed as the fragment's argument. FragmentPagerAdapter calls this only
        // when no fragment for that page already exists in the FragmentManager.
        return FragmentMessageItem.newInstance(position);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
