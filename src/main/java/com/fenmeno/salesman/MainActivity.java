/*
 * Main screen that fills a ViewPager with one fragment per MainFragment constant and ties a
 * TabLayout to it. The order of the constants sets the page order and each tab's index, title and
 * icon, so the pages and the tabs line up index for index.
 */
package com.fenmeno.salesman;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;

import com.fenmeno.salesman.adapter.MainViewPagerAdapter;
import com.fenmeno.salesman.databinding.ActivityMainBinding;
import com.fenmeno.salesman.ui.MainFragment;

/**
 * 主页：处理、管理、我 三个标签页
 */
public class MainActivity extends AppCompatActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        MainFragment[] tabs = MainFragment.values();
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager());
        for (MainFragment tab : tabs) {
            adapter.addFragment(tab.getFragment());
        }
        // The limit is tabs.length, which is at least as large as the number of pages on either
        // side of the current one, so every page is kept alive and switching tabs does not destroy
        // fragment views.
        binding.vpMain.setOffscreenPageLimit(tabs.length);
        binding.vpMain.setAdapter(adapter);
        binding.tlMain.setupWithViewPager(binding.vpMain);
        // setupWithViewPager rebuilds the tabs from the adapter, so the text and icons are set
        // after it or they would be lost.
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = binding.tlMain.getTabAt(i);
            tab.setText(tabs[i].getTitle());
            tab.setIcon(tabs[i].getIconResId());
        }
    }
}
