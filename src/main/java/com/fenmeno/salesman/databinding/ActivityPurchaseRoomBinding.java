/*
 * Holds final references to the nine views of the activity_purchase_room layout, and gives static
 * factories to inflate that layout or wrap an existing view. The inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the fuller overload, so all
 * paths meet in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The
 * subclass supplies the views positionally through the protected constructor, which is the only
 * place the fields are assigned.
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

import com.fenmeno.salesman.view.ContainsEmojiEditText;

public abstract class ActivityPurchaseRoomBinding extends ViewDataBinding {

    @NonNull
    public final ContainsEmojiEditText etArea;

    @NonNull
    public final ContainsEmojiEditText etCommunityName;

    @NonNull
    public final ContainsEmojiEditText etName;

    @NonNull
    public final ContainsEmojiEditText etOtherInfo;

    @NonNull
    public final ContainsEmojiEditText etPhone;

    @NonNull
    public final ImageView ivArea;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvClassify;

    /**
     * The subclass passes views by position. Three adjacent ContainsEmojiEditText parameters and
     * two TextView parameters could be swapped without a compile error, which would attach the
     * fields to the wrong views. _localFieldCount is forwarded to the base class unchanged.
     */
    protected ActivityPurchaseRoomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContainsEmojiEditText etArea
        , ContainsEmojiEditText etCommunityName
        , ContainsEmojiEditText etName
        , ContainsEmojiEditText etOtherInfo
        , ContainsEmojiEditText etPhone
        , ImageView ivArea
        , LinearLayout llArea
        , TextView tvArea
        , TextView tvClassify
    ) {
        // The base class is set up first; it keeps the component and root that rebinds use.
        super(_bindingComponent, _root, _localFieldCount);
        this.etArea = etArea;
        this.etCommunityName = etCommunityName;
        this.etName = etName;
        this.etOtherInfo = etOtherInfo;
        this.etPhone = etPhone;
        this.ivArea = ivArea;
        this.llArea = llArea;
        this.tvArea = tvArea;
        this.tvClassify = tvClassify;
    }

    @NonNull
    public static ActivityPurchaseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated views are added to root. With false, root, when not
        // null, only provides layout params.
        return DataBindingUtil.<ActivityPurchaseRoomBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_purchase_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // view hierarchy itself.
        return DataBindingUtil.<ActivityPurchaseRoomBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_purchase_room, null, false, bindingComponent);
    }

    public static ActivityPurchaseRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library can choose the binding class for it. The cast holds
        // only when view came from activity_purchase_room.
        return (ActivityPurchaseRoomBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_purchase_room);
    }
}
