/*
 * Declares the two ImageViews of the image list item, the picture and its delete mark. Static
 * factories inflate item_image_list or attach to an existing root. Each factory goes through
 * DataBindingUtil with the layout id, and ItemImageListBindingImpl supplies the located views
 * through the protected constructor.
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

import com.fenmeno.salesman.R;

/**
 * Views of R.layout.item_image_list, one picked image with its delete mark. The layout declares
 * no variables.
 */
@SuppressWarnings("unchecked")
public abstract class ItemImageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivImg;

    protected ItemImageListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivDelete
        , ImageView ivImg
    ) {
        // The subclass passes slot 2 as ivDelete and slot 1 as ivImg. Both stay fixed for the
        // binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    @NonNull
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set for the process through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemImageListBinding>inflate(inflater, R.layout.item_image_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes produce no layout parameters until
        // the view is added to a container.
        return DataBindingUtil.<ItemImageListBinding>inflate(inflater, R.layout.item_image_list, null, false, bindingComponent);
    }
    public static ItemImageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_image_list layout, because that layout id selects
        // the binding type.
        return (ItemImageListBinding)bind(bindingComponent, view, R.layout.item_image_list);
    }
}
