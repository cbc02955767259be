/*
 * Shows a menu of six categories for publishing village content, and each row opens that
 * category's own publishing screen by calling its static start with this activity. The screen
 * reads no data and returns nothing; it is not finished, so it stays on the back stack under
 * whichever screen it opens.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.databinding.ActivityReleaseVillageContentBinding;
import com.fenmeno.salesman.utils.PerfectClickListener;

public class ReleaseVillageContentActivity extends BaseActivity<ActivityReleaseVillageContentBinding> {

    public ReleaseVillageContentActivity() {
    }

    /**
     * Static launcher that wraps the Intent; it carries no extras, so callers need to set nothing
     * before this screen appears.
     */
    public static void start(Activity ctx) {
        Intent starter = new Intent(ctx, ReleaseVillageContentActivity.class);
        ctx.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any bindingView row gets its listener below; a new category row
        // must be bound in the same way after this point.
        setContentView(R.layout.activity_release_village_content);
        showContentView();
        setTitle("选择发布分类");
        //便民信息
        bindingView.rlConvenienceInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each handler does only one thing: it calls the target screen's static start with
                // this activity as the context.
                ConvenienceInfoActivity.start(ReleaseVillageContentActivity.this);
            }
        });
        //需求信息
        bindingView.rlDemandInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                DemandInfoActivity.start(ReleaseVillageContentActivity.this);
            }
        });
        //通告
        bindingView.rlAnnouncement.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AnnouncementActivity.start(ReleaseVillageContentActivity.this);
            }
        });
        //新
        bindingView.rlNew.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                NewActivity.start(ReleaseVillageContentActivity.this);
            }
        });
        //乡村美图
        bindingView.rlRuralFigure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RuralFigureActivity.start(ReleaseVillageContentActivity.this);
            }
        });
        //有求必应
        bindingView.rlWantedAny.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WantedAnyActivity.start(ReleaseVillageContentActivity.this);
            }
        });
    }

}
