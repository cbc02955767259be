/*
 * Holds final references to the seventeen views of the activity_ranking layout, including a plain
 * View and an XRecyclerView, and offers static inflate and bind entry points for that layout. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent(), so every path ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with the activity_ranking id. The subclass
 * hands the views over positionally through the protected constructor, which is the only writer of
 * the fields.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityRankingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageArea;

    @NonNull
    public final ImageView imageTime;

    @NonNull
    public final ImageView imgDeal;

    @NonNull
    public final ImageView imgTotal;

    @NonNull
    public final LinearLayout layoutArea;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final LinearLayout llDeal;

    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final TextView textArea;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView tvDeal;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final TextView tvTotal;

    /**
     * Declared as a plain View, so the layout may use any view class under this id, and callers
     * get only View methods.
     */
    @NonNull
    public final View viewLine;

    /**
     * The view under this field's id must be a com.example.xrecyclerview.XRecyclerView or a
     * subclass of it, or the cast in the subclass fails.
     */
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrvRecyclerView;

    /**
     * There are seventeen views passed by position, with runs of same-typed parameters: four
     * ImageViews, five LinearLayouts and six TextViews. A reordering inside a run compiles but
     * binds fields to the wrong views, so parameter order must stay aligned with what the subclass
     * passes. _localFieldCount goes to the base class as is.
     */
    protected ActivityRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageArea
        , ImageView imageTime
        , ImageView imgDeal
        , ImageView imgTotal
        , LinearLayout layoutArea
        , LinearLayout layoutTime
        , LinearLayout llDeal
        , LinearLayout llTotal
        , LinearLayout llType
        , TextView textArea
        , TextView textTime
        , TextView tvDeal
        , TextView tvNumber
        , TextView tvRanking
        , TextView tvTotal
        , View viewLine
        , com.example.xrecyclerview.XRecyclerView xrvRecyclerView
    ) {
        // The base class is initialised before the fields are assigned; it retains the component
        // and root used for rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArea = imageArea;
        this.imageTime = imageTime;
        this.imgDeal = imgDeal;
        this.imgTotal = imgTotal;
        this.layoutArea = layoutArea;
        this.layoutTime = layoutTime;
        this.llDeal = llDeal;
        this.llTotal = llTotal;
        this.llType = llType;
        this.textArea = textArea;
        this.textTime = textTime;
        this.tvDeal = tvDeal;
        this.tvNumber = tvNumber;
        this.tvRanking = tvRanking;
        this.tvTotal = tvTotal;
        this.viewLine = viewLine;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result equals a call to the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated views are added to root. Otherwise a non-null root
        // only supplies layout params for the top view.
        return DataBindingUtil.<ActivityRankingBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_ranking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so getRoot() is detached until the
        // caller adds it somewhere.
        return DataBindingUtil.<ActivityRankingBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_ranking, null, false, bindingComponent);
    }

    public static ActivityRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library choose the binding class. The cast is valid only for
        // views inflated from activity_ranking.
        return (ActivityRankingBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_ranking);
    }
}
