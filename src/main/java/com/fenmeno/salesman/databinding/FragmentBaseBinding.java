/*
 * Declares the binding for fragment_base, with handles to its content frame, its progress block
 * and its error-refresh block. The inflate overloads resolve to DataBindingUtil.inflate on this
 * layout id, substituting the default DataBindingComponent when none is given, and bind wraps a
 * view that is already inflated. FragmentBaseBindingImpl creates the instance and passes the three
 * views in field order.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenmeno.salesman.R;

/**
 * Views of R.layout.fragment_base, the frame of every base.BaseFragment: the screen's own
 * layout goes into container, with the loading and error views laid over it.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBaseBinding extends ViewDataBinding {
    /**
     * Frame for the screen's layout; it is slot 1 in the Impl's table.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * Filled from slot 3, although it is declared before llProgressBar, which takes slot 2.
     */
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout llProgressBar;

    /**
     * Parameters follow field order, so a caller must not pass views in slot order.
     */
    protected FragmentBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , LinearLayout llErrorRefresh
        , LinearLayout llProgressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding, not the view; its root is reached through getRoot().
        return DataBindingUtil.<FragmentBaseBinding>inflate(inflater, R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller decides where the root goes.
        return DataBindingUtil.<FragmentBaseBinding>inflate(inflater, R.layout.fragment_base, null, false, bindingComponent);
    }
    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for the root of a fragment_base inflation; the result is cast to this type.
        return (FragmentBaseBinding)bind(bindingComponent, view, R.layout.fragment_base);
    }
}
