/*
 * Exposes the tab strip and view pager of activity_message as final fields and provides the
 * inflate and bind methods that produce this binding. The subclass resolves both views once and
 * passes them to the protected constructor, so the fields never change afterwards. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component to their siblings, so
 * only two methods name the layout id.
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
 * Views with ids in activity_message, set once in the constructor (field-name order).
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * TabLayout taken from slot 1 of the subclass's id map.
     */
    @NonNull
    public final TabLayout tlMessage;

    /**
     * ViewPager taken from slot 2.
     */
    @NonNull
    public final ViewPager vpMessage;

    /**
     * Views come in field-name order, tabs first, which here also matches their slot order.
     */
    protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tlMessage
        , ViewPager vpMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlMessage = tlMessage;
        this.vpMessage = vpMessage;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_message. With attachToRoot false, root only supplies layout
        // parameters.
        return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_message, null, false, bindingComponent);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding class.
        return (ActivityMessageBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_message);
    }
}
