/*
 * Shows a menu of ten report categories and opens a separate form activity for whichever row the
 * user taps. All the work happens in onCreate, which sets the layout, reveals the content, sets
 * the title and attaches one click listener per row. Each listener only launches its target form
 * on top of this screen, and nothing here finishes the activity, so Back returns to the menu to
 * pick another category.
 */
package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.databinding.ActivitySubmitsInfoBinding;
import com.fenmeno.salesman.utils.PerfectClickListener;

public class SubmitsInfoActivity extends BaseActivity<ActivitySubmitsInfoBinding> {

    /**
     * Launches the menu with a plain explicit Intent and no extras, so the screen needs no input
     * state from its caller.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SubmitsInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submits_info);
        showContentView();
        setTitle("选择提报类别");
        // Every row uses the same pattern: override onNoDoubleClick of PerfectClickListener and
        // call the target activity's static start with this activity as the launching context,
        // passing no data.
        bindingView.rlCollapsed.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CollapsedActivity.start(SubmitsInfoActivity.this);
            }
        });
        bindingView.rlSingle.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                SingleActivity.start(SubmitsInfoActivity.this);
            }
        });
        bindingView.rlRichProject.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RichProjectActivity.start(SubmitsInfoActivity.this);
            }
        });
        bindingView.rlAspiringYoung.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AspiringYoungActivity.start(SubmitsInfoActivity.this);
            }
        });
        bindingView.rlPurchaseRoom.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PurchaseRoomActivity.start(SubmitsInfoActivity.this);
            }
        });
        bindingView.rlPurchaseCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PurchaseCarActivity.start(SubmitsInfoActivity.this);
            }
        });
        bindingView.rlMarried.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MarriedActivity.start(SubmitsInfoActivity.this);
            }
        });
        bindingView.rlPoor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PoorActivity.start(SubmitsInfoActivity.this);
            }
        });
        bindingView.rlInfant.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                InfantActivity.start(SubmitsInfoActivity.this);
            }
        });
        // Adding a category takes a row in the layout, the matching field on the binding and one
        // more block like these.
        bindingView.rlOther.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                OtherActivity.start(SubmitsInfoActivity.this);
            }
        });
    }
}
