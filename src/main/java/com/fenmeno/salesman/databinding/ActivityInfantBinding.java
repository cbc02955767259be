/*
 * Exposes six form views of activity_infant as final fields and provides the inflate and bind
 * methods that produce this binding. The subclass resolves the views once and passes them to the
 * protected constructor, so the fields are set before any caller sees the binding and never
 * change. Overloads without a DataBindingComponent pass DataBindingUtil's default component to
 * their siblings.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Binding of activity_infant: guardian name and phone, baby sex, birth or due date and remark.
 */
public abstract class ActivityInfantBinding extends ViewDataBinding {

    /**
     * Name input, taken from slot 1 of the subclass's id map.
     */
    @NonNull
    public final EditText etName;

    /**
     * Phone input, taken from slot 2.
     */
    @NonNull
    public final EditText etPhone;

    /**
     * Remark input, taken from slot 6, the highest slot in the id map.
     */
    @NonNull
    public final EditText etRemark;

    /**
     * Radio button taken from slot 3.
     */
    @NonNull
    public final RadioButton rbBody;

    /**
     * Radio button taken from slot 4.
     */
    @NonNull
    public final RadioButton rbGirl;

    /**
     * Text view taken from slot 5.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Views arrive in field-name order, which differs from slot order (etRemark is third here but
     * slot 6), so the subclass does the reordering.
     */
    protected ActivityInfantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , EditText etPhone
        , EditText etRemark
        , RadioButton rbBody
        , RadioButton rbGirl
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.rbBody = rbBody;
        this.rbGirl = rbGirl;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityInfantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInfantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_infant. With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ActivityInfantBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_infant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInfantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInfantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return DataBindingUtil.<ActivityInfantBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_infant, null, false, bindingComponent);
    }

    public static ActivityInfantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInfantBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding class.
        return (ActivityInfantBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_infant);
    }
}
