/*
 * Holds fragments for a ViewPager in the order they were added, skipping any already in the list.
 */
package com.fenmeno.salesman.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments = new ArrayList<>();

    public MainViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        if (!mFragments.contains(fragment)) {
            mFragments.add(fragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Returning POSITION_NONE tells the ViewPager after notifyDataSetChanged that no page keeps
     * its position, so every page is rebuilt.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
