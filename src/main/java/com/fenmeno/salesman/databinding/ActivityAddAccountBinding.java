/*
 * Exposes the add-account form views of activity_add_account as typed final fields and offers
 * static factories that inflate or bind that layout. Each overload without a DataBindingComponent
 * fills in DataBindingUtil's default component and delegates to the overload that takes one. A
 * subclass constructor passes the mapped views in to fill the eight fields.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;

/**
 * Binding of activity_add_account: phone, name, own area and role, then the managed-area
 * list (shown for the station-master role only) with its add button.
 */
public abstract class ActivityAddAccountBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    /**
     * Container for the managed-area rows and their add button.
     */
    @NonNull
    public final LinearLayout llAdd;

    /**
     * Row for picking the account's own area; tvArea inside it shows the choice.
     */
    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvRole;

    /**
     * List of managed areas, separate from the own-area row above.
     */
    @NonNull
    public final XRecyclerView xrvAdd;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so a
     * subclass must pass each view to its matching position, e.g. the button first even though it
     * comes last in the layout.
     */
    protected ActivityAddAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        , EditText etName
        , EditText etPhone
        , LinearLayout llAdd
        , LinearLayout llArea
        , TextView tvArea
        , TextView tvRole
        , XRecyclerView xrvAdd
    ) {
        // The super call runs before the fields are set; afterwards all eight stay fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llAdd = llAdd;
        this.llArea = llArea;
        this.tvArea = tvArea;
        this.tvRole = tvRole;
        this.xrvAdd = xrvAdd;
    }

    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<ActivityAddAccountBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_add_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and the caller attaches it.
        return DataBindingUtil.<ActivityAddAccountBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_add_account, null, false, bindingComponent);
    }

    public static ActivityAddAccountBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout; DataBindingUtil picks the binding class from the
        // layout id.
        return (ActivityAddAccountBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_add_account);
    }
}
