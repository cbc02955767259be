/*
 * Holds final references to the two views of the activity_refused layout, a TextView and a
 * ContainsEmojiEditText, and offers the static inflate and bind entry points for that layout. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent(), and all paths end
 * in DataBindingUtil.inflate or ViewDataBinding.bind with the activity_refused id. A subclass sets
 * the fields through the protected constructor.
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
import android.widget.TextView;

import com.fenmeno.salesman.view.ContainsEmojiEditText;

public abstract class ActivityRefusedBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentCountTv;

    @NonNull
    public final ContainsEmojiEditText contentEt;

    /**
     * The two views are passed by position in this order. They have different types, so a swap
     * would fail to compile rather than bind the wrong view.
     */
    protected ActivityRefusedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView contentCountTv
        , ContainsEmojiEditText contentEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCountTv = contentCountTv;
        this.contentEt = contentEt;
    }

    @NonNull
    public static ActivityRefusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated views are added to root. With false, a non-null
        // root only supplies layout params.
        return DataBindingUtil.<ActivityRefusedBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_refused, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRefusedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the returned root is detached and must be added to a hierarchy
        // by the caller.
        return DataBindingUtil.<ActivityRefusedBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_refused, null, false, bindingComponent);
    }

    public static ActivityRefusedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRefusedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only when the view was inflated from activity_refused.
        return (ActivityRefusedBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_refused);
    }
}
