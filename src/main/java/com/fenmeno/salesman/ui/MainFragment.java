/*
 * Describes one bottom tab as a title, an icon drawable and the fragment it shows. values lists
 * the three tabs in display order and builds new fragment instances on each call, so callers that
 * need the same fragments across calls must keep the returned array.
 */
package com.fenmeno.salesman.ui;

import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.fragment.HandleFragment;
import com.fenmeno.salesman.fragment.ManageFragment;
import com.fenmeno.salesman.fragment.MeFragment;

public class MainFragment {
    private String mTitle;
    /**
     * Holds a drawable resource id, e.g. R.drawable.tab_home for the first tab.
     */
    private @DrawableRes
    int mIconResId;
    private Fragment mFragment;

    public MainFragment(String mTitle, @DrawableRes int mIconResId, Fragment mFragment) {
        this.mTitle = mTitle;
        this.mIconResId = mIconResId;
        this.mFragment = mFragment;
    }

    public static MainFragment[] values() {
        return new MainFragment[]{
                new MainFragment("处理", R.drawable.tab_home, new HandleFragment()),
                new MainFragment("管理", R.drawable.tab_manage, new ManageFragment()),
                new MainFragment("我", R.drawable.tab_me, new MeFragment())
        };
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getIconResId() {
        return mIconResId;
    }

    public void setIconResId(int iconResId) {
        mIconResId = iconResId;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }
}
