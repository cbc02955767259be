/*
 * Shows the message screen as tabs: a pager filled by MyFragmentMessagePagerAdapter, linked to the
 * tab layout so each page gets a tab.
 */
package com.fenmeno.salesman.ui.me;

import android.os.Bundle;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.MyFragmentMessagePagerAdapter;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.databinding.ActivityMessageBinding;

/**
 * 我的消息：总部消息、我下发的
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        showContentView();
        setTitle("我的消息");
        bindingView.vpMessage.setAdapter(new MyFragmentMessagePagerAdapter(getSupportFragmentManager()));
        // Run after the adapter is set, since the tabs are built from the pager's adapter.
        bindingView.tlMessage.setupWithViewPager(bindingView.vpMessage);
    }
}
