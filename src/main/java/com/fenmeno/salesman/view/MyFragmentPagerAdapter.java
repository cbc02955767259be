/*
 * Pager adapter over two lists kept by reference: the fragment list supplies the pages and the
 * count, and the title list supplies tab labels at the same index.
 */
package com.fenmeno.salesman.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages are the given fragments; the tab title of page i is titles.get(i).
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private List<String> mTitles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the fragment list only, so the title list must be at least this long.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list throws IndexOutOfBoundsException here when a
        // tab asks for its label.
        return mTitles.get(position);
    }
}
