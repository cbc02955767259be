/*
 * Declares the binding for fragment_handle: a SwipeRefreshLayout, ten RelativeLayout rows, eleven
 * pairs of TextViews and the add TextView, thirty-four views in all. The inflate overloads resolve
 * to DataBindingUtil.inflate on this layout id, using the default DataBindingComponent unless one
 * is given, and bind wraps an already inflated view. FragmentHandleBindingImpl builds the instance
 * and passes all thirty-four views, in field order, to the protected constructor.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.salesman.R;

/**
 * Views of R.layout.fragment_handle: the ten category rows with their pending and follow-up
 * counts, the swipe-refresh frame and the add button. The layout declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHandleBinding extends ViewDataBinding {
    /**
     * Filled from slot 2, the slot the Impl's table gives R.id.mSwipeRefreshLayout.
     */
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Row fields are in alphabetical order, not slot order; rlCar, for instance, is slot 17 while
     * rlCollapsed is slot 5.
     */
    @NonNull
    public final RelativeLayout rlCar;
    @NonNull
    public final RelativeLayout rlCollapsed;
    @NonNull
    public final RelativeLayout rlHouse;
    @NonNull
    public final RelativeLayout rlInfant;
    @NonNull
    public final RelativeLayout rlOther;
    @NonNull
    public final RelativeLayout rlPoor;
    @NonNull
    public final RelativeLayout rlProject;
    /**
     * rlSinglePeople sits in slot 8 just ahead of textSingleRightOne and textSingleRightTwo (9,
     * 10), and rlYoungAspirant sits in slot 11 ahead of textYoungRightOne and textYoungRightTwo
     * (12, 13); the names differ in their middle word.
     */
    @NonNull
    public final RelativeLayout rlSinglePeople;
    @NonNull
    public final RelativeLayout rlWedding;
    @NonNull
    public final RelativeLayout rlYoungAspirant;
    /**
     * Each category has a One and a Two text view, and in the table each pair follows its row's
     * slot: textCarRightOne is slot 18 and textCarRightTwo is slot 19, after rlCar at 17.
     */
    @NonNull
    public final TextView textCarRightOne;
    @NonNull
    public final TextView textCarRightTwo;
    @NonNull
    public final TextView textCollapsedRightOne;
    @NonNull
    public final TextView textCollapsedRightTwo;
    @NonNull
    public final TextView textHouseRightOne;
    @NonNull
    public final TextView textHouseRightTwo;
    @NonNull
    public final TextView textInfantRightOne;
    @NonNull
    public final TextView textInfantRightTwo;
    @NonNull
    public final TextView textOtherRightOne;
    @NonNull
    public final TextView textOtherRightTwo;
    @NonNull
    public final TextView textPoorRightOne;
    @NonNull
    public final TextView textPoorRightTwo;
    @NonNull
    public final TextView textProjectRightOne;
    @NonNull
    public final TextView textProjectRightTwo;
    /**
     * This pair has no category in its name and no row field; its slots, 3 and 4, come right after
     * the swipe layout and before the first row at 5.
     */
    @NonNull
    public final TextView textRightOne;
    @NonNull
    public final TextView textRightTwo;
    @NonNull
    public final TextView textSingleRightOne;
    @NonNull
    public final TextView textSingleRightTwo;
    @NonNull
    public final TextView textWeddingRightOne;
    @NonNull
    public final TextView textWeddingRightTwo;
    @NonNull
    public final TextView textYoungRightOne;
    @NonNull
    public final TextView textYoungRightTwo;
    /**
     * Slot 1, the first id in the Impl's table.
     */
    @NonNull
    public final TextView tvAdd;

    /**
     * Takes the thirty-four views in field declaration order; adding a view to the layout means
     * adding a matching parameter, field and assignment here and a slot in the Impl.
     */
    protected FragmentHandleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SwipeRefreshLayout mSwipeRefreshLayout
        , RelativeLayout rlCar
        , RelativeLayout rlCollapsed
        , RelativeLayout rlHouse
        , RelativeLayout rlInfant
        , RelativeLayout rlOther
        , RelativeLayout rlPoor
        , RelativeLayout rlProject
        , RelativeLayout rlSinglePeople
        , RelativeLayout rlWedding
        , RelativeLayout rlYoungAspirant
        , TextView textCarRightOne
        , TextView textCarRightTwo
        , TextView textCollapsedRightOne
        , TextView textCollapsedRightTwo
        , TextView textHouseRightOne
        , TextView textHouseRightTwo
        , TextView textInfantRightOne
        , TextView textInfantRightTwo
        , TextView textOtherRightOne
        , TextView textOtherRightTwo
        , TextView textPoorRightOne
        , TextView textPoorRightTwo
        , TextView textProjectRightOne
        , TextView textProjectRightTwo
        , TextView textRightOne
        , TextView textRightTwo
        , TextView textSingleRightOne
        , TextView textSingleRightTwo
        , TextView textWeddingRightOne
        , TextView textWeddingRightTwo
        , TextView textYoungRightOne
        , TextView textYoungRightTwo
        , TextView tvAdd
    ) {
        // localFieldCount sizes the parent's table of observed fields; the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.rlCar = rlCar;
        this.rlCollapsed = rlCollapsed;
        this.rlHouse = rlHouse;
        this.rlInfant = rlInfant;
        this.rlOther = rlOther;
        this.rlPoor = rlPoor;
        this.rlProject = rlProject;
        this.rlSinglePeople = rlSinglePeople;
        this.rlWedding = rlWedding;
        this.rlYoungAspirant = rlYoungAspirant;
        this.textCarRightOne = textCarRightOne;
        this.textCarRightTwo = textCarRightTwo;
        this.textCollapsedRightOne = textCollapsedRightOne;
        this.textCollapsedRightTwo = textCollapsedRightTwo;
        this.textHouseRightOne = textHouseRightOne;
        this.textHouseRightTwo = textHouseRightTwo;
        this.textInfantRightOne = textInfantRightOne;
        this.textInfantRightTwo = textInfantRightTwo;
        this.textOtherRightOne = textOtherRightOne;
        this.textOtherRightTwo = textOtherRightTwo;
        this.textPoorRightOne = textPoorRightOne;
        this.textPoorRightTwo = textPoorRightTwo;
        this.textProjectRightOne = textProjectRightOne;
        this.textProjectRightTwo = textProjectRightTwo;
        this.textRightOne = textRightOne;
        this.textRightTwo = textRightTwo;
        this.textSingleRightOne = textSingleRightOne;
        this.textSingleRightTwo = textSingleRightTwo;
        this.textWeddingRightOne = textWeddingRightOne;
        this.textWeddingRightTwo = textWeddingRightTwo;
        this.textYoungRightOne = textYoungRightOne;
        this.textYoungRightTwo = textYoungRightTwo;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static FragmentHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to the given parent; the binding is returned in
        // both cases.
        return DataBindingUtil.<FragmentHandleBinding>inflate(inflater, R.layout.fragment_handle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHandleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller places the root of the returned
        // binding.
        return DataBindingUtil.<FragmentHandleBinding>inflate(inflater, R.layout.fragment_handle, null, false, bindingComponent);
    }
    public static FragmentHandleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHandleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for the root view of a fragment_handle inflation; the result is cast to this type.
        return (FragmentHandleBinding)bind(bindingComponent, view, R.layout.fragment_handle);
    }
}
