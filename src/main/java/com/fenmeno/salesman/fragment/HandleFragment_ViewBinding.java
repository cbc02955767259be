/*
 * Binds the views of HandleFragment's layout into the fragment's fields and sends their clicks
 * back to it. The constructor looks up the SwipeRefreshLayout and twenty-two TextViews by id and
 * writes them straight into the target's fields. It then attaches a debouncing click listener to
 * ten row views and to tv_add, each forwarding the clicked view to target.onViewClicked. The
 * binding keeps its own references to those eleven clickable views so that unbind can detach their
 * listeners after it clears the target's fields; unbind may run only once per binding.
 */
package com.fenmeno.salesman.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmeno.salesman.R;

/**
 * Owns the link between one HandleFragment and its inflated view until unbind is called, after
 * which this object cannot be used again.
 */
public class HandleFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value is what marks the binding as
     * already cleared.
     */
    private HandleFragment target;

    /**
     * Row views are held here only so unbind can remove their click listeners; the fragment itself
     * has no fields for them.
     */
    private View rlCarView;
    private View rlCollapsedView;
    private View rlWeddingView;
    private View rlSinglePeopleView;
    private View rlInfantView;
    private View rlYoungAspirantView;
    private View rlPoorView;
    private View rlHouseView;
    private View rlProjectView;
    private View rlOtherView;
    /**
     * Held apart from target.tvAdd because unbind nulls the target's field before it gets to the
     * listeners, and still needs this reference to detach tv_add's listener.
     */
    private View tvAddView;

    /**
     * source must be the root of the fragment's inflated layout; every id below is required, so a
     * missing id or a view of the wrong class makes the constructor throw and the fragment is left
     * partly bound.
     */
    @UiThread
    public HandleFragment_ViewBinding(final HandleFragment target, View source) {
        this.target = target;

        View view;
        // The quoted string names the field and is used only in the exception message when the
        // lookup fails.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.textCarRightOne = Utils.findRequiredViewAsType(source, R.id.text_car_right_one, "field 'textCarRightOne'", TextView.class);
        target.textCarRightTwo = Utils.findRequiredViewAsType(source, R.id.text_car_right_two, "field 'textCarRightTwo'", TextView.class);
        target.textCollapsedRightOne = Utils.findRequiredViewAsType(source, R.id.text_collapsed_right_one, "field 'textCollapsedRightOne'", TextView.class);
        target.textCollapsedRightTwo = Utils.findRequiredViewAsType(source, R.id.text_collapsed_right_two, "field 'textCollapsedRightTwo'", TextView.class);
        target.textHouseRightOne = Utils.findRequiredViewAsType(source, R.id.text_house_right_one, "field 'textHouseRightOne'", TextView.class);
        target.textHouseRightTwo = Utils.findRequiredViewAsType(source, R.id.text_house_right_two, "field 'textHouseRightTwo'", TextView.class);
        target.textInfantRightOne = Utils.findRequiredViewAsType(source, R.id.text_infant_right_one, "field 'textInfantRightOne'", TextView.class);
        target.textInfantRightTwo = Utils.findRequiredViewAsType(source, R.id.text_infant_right_two, "field 'textInfantRightTwo'", TextView.class);
        target.textOtherRightOne = Utils.findRequiredViewAsType(source, R.id.text_other_right_one, "field 'textOtherRightOne'", TextView.class);
        target.textOtherRightTwo = Utils.findRequiredViewAsType(source, R.id.text_other_right_two, "field 'textOtherRightTwo'", TextView.class);
        target.textPoorRightOne = Utils.findRequiredViewAsType(source, R.id.text_poor_right_one, "field 'textPoorRightOne'", TextView.class);
        target.textPoorRightTwo = Utils.findRequiredViewAsType(source, R.id.text_poor_right_two, "field 'textPoorRightTwo'", TextView.class);
        target.textProjectRightOne = Utils.findRequiredViewAsType(source, R.id.text_project_right_one, "field 'textProjectRightOne'", TextView.class);
        target.textProjectRightTwo = Utils.findRequiredViewAsType(source, R.id.text_project_right_two, "field 'textProjectRightTwo'", TextView.class);
        // These two ids have no category prefix; they are bound like the others but no row click
        // is wired for them here.
        target.textRightOne = Utils.findRequiredViewAsType(source, R.id.text_right_one, "field 'textRightOne'", TextView.class);
        target.textRightTwo = Utils.findRequiredViewAsType(source, R.id.text_right_two, "field 'textRightTwo'", TextView.class);
        target.textSingleRightOne = Utils.findRequiredViewAsType(source, R.id.text_single_right_one, "field 'textSingleRightOne'", TextView.class);
        target.textSingleRightTwo = Utils.findRequiredViewAsType(source, R.id.text_single_right_two, "field 'textSingleRightTwo'", TextView.class);
        target.textWeddingRightOne = Utils.findRequiredViewAsType(source, R.id.text_wedding_right_one, "field 'textWeddingRightOne'", TextView.class);
        target.textWeddingRightTwo = Utils.findRequiredViewAsType(source, R.id.text_wedding_right_two, "field 'textWeddingRightTwo'", TextView.class);
        target.textYoungRightOne = Utils.findRequiredViewAsType(source, R.id.text_young_right_one, "field 'textYoungRightOne'", TextView.class);
        target.textYoungRightTwo = Utils.findRequiredViewAsType(source, R.id.text_young_right_two, "field 'textYoungRightTwo'", TextView.class);
        // Looked up untyped because only a click listener is needed, so no cast or field
        // assignment follows.
        view = Utils.findRequiredView(source, R.id.rl_car, "method 'onViewClicked'");
        rlCarView = view;
        // Each anonymous listener captures the final target, so the fragment stays reachable from
        // the view until unbind clears the listener; the view is passed through so onViewClicked
        // can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_collapsed, "method 'onViewClicked'");
        rlCollapsedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wedding, "method 'onViewClicked'");
        rlWeddingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_single_people, "method 'onViewClicked'");
        rlSinglePeopleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_infant, "method 'onViewClicked'");
        rlInfantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_young_aspirant, "method 'onViewClicked'");
        rlYoungAspirantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_poor, "method 'onViewClicked'");
        rlPoorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_house, "method 'onViewClicked'");
        rlHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_project, "method 'onViewClicked'");
        rlProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_other, "method 'onViewClicked'");
        rlOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_add is both a field and a click source, so the one lookup serves both and its
        // description names both uses.
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        // castView checks the found view against TextView before it is stored, so a layout change
        // to another widget class fails here instead of at first use.
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Undoes the constructor: clears the target's view fields first, then detaches every listener
     * this binding added.
     */
    @Override
    @CallSuper
    public void unbind() {
        HandleFragment target = this.target;
        // A second call throws instead of silently doing nothing, since target was nulled by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer refers to the fragment even if a
        // later step throws.
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.textCarRightOne = null;
        target.textCarRightTwo = null;
        target.textCollapsedRightOne = null;
        target.textCollapsedRightTwo = null;
        target.textHouseRightOne = null;
        target.textHouseRightTwo = null;
        target.textInfantRightOne = null;
        target.textInfantRightTwo = null;
        target.textOtherRightOne = null;
        target.textOtherRightTwo = null;
        target.textPoorRightOne = null;
        target.textPoorRightTwo = null;
        target.textProjectRightOne = null;
        target.textProjectRightTwo = null;
        target.textRightOne = null;
        target.textRightTwo = null;
        target.textSingleRightOne = null;
        target.textSingleRightTwo = null;
        target.textWeddingRightOne = null;
        target.textWeddingRightTwo = null;
        target.textYoungRightOne = null;
        target.textYoungRightTwo = null;
        target.tvAdd = null;

        // Removing the listener drops the anonymous object that holds the fragment, so the views
        // no longer keep it alive.
        rlCarView.setOnClickListener(null);
        rlCarView = null;
        rlCollapsedView.setOnClickListener(null);
        rlCollapsedView = null;
        rlWeddingView.setOnClickListener(null);
        rlWeddingView = null;
        rlSinglePeopleView.setOnClickListener(null);
        rlSinglePeopleView = null;
        rlInfantView.setOnClickListener(null);
        rlInfantView = null;
        rlYoungAspirantView.setOnClickListener(null);
        rlYoungAspirantView = null;
        rlPoorView.setOnClickListener(null);
        rlPoorView = null;
        rlHouseView.setOnClickListener(null);
        rlHouseView = null;
        rlProjectView.setOnClickListener(null);
        rlProjectView = null;
        rlOtherView.setOnClickListener(null);
        rlOtherView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
