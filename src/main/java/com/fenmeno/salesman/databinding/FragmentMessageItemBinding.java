/*
 * Declares a typed handle for the fragment_message_item layout, which exposes a single
 * XRecyclerView. The inflate overloads create a new tree from R.layout.fragment_message_item, and
 * bind wraps an existing one. All of them go through DataBindingUtil, which returns the concrete
 * subclass with the view already located. Calls without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.fenmeno.salesman.R;
import com.example.xrecyclerview.XRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView xrvRecyclerView;
    /**
     * Stores the located recycler view once. Because the field is final, the same view instance
     * serves for the whole life of the binding.
     */
    protected FragmentMessageItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , XRecyclerView xrvRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.xrvRecyclerView = xrvRecyclerView;
    }

    @NonNull
    public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and the tree is added to root only when attachToRoot is
        // true.
        return DataBindingUtil.<FragmentMessageItemBinding>inflate(inflater, R.layout.fragment_message_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return DataBindingUtil.<FragmentMessageItemBinding>inflate(inflater, R.layout.fragment_message_item, null, false, bindingComponent);
    }
    public static FragmentMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views whose layout is fragment_message_item, since the layout id
        // selects the implementation that is returned.
        return (FragmentMessageItemBinding)bind(bindingComponent, view, R.layout.fragment_message_item);
    }
}
