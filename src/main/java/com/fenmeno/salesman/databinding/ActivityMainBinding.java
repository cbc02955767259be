/*
 * Exposes the tab strip and view pager of activity_main as final fields and provides the inflate
 * and bind methods that produce this binding. The subclass looks up both views once and passes
 * them to the protected constructor, so the fields never change afterwards. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to their siblings.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Views with ids in activity_main, set once in the constructor (field-name order).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * TabLayout taken from slot 2 of the subclass's id map.
     */
    @NonNull
    public final TabLayout tlMain;

    /**
     * ViewPager taken from slot 1. It holds the lower slot even though the constructor takes it
     * second.
     */
    @NonNull
    public final ViewPager vpMain;

    /**
     * Views come in field-name order, tabs first, so the subclass must pick the right slot for
     * each.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tlMain
        , ViewPager vpMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlMain = tlMain;
        this.vpMain = vpMain;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_main. With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding class.
        return (ActivityMainBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_main);
    }
}
