/*
 * Exposes the ten id'd views of activity_married as final fields and provides the inflate and bind
 * methods that produce this binding. The subclass resolves each view once and passes all ten to
 * the protected constructor, so none of the fields changes after construction. The constructor
 * takes the views in field-name order, while the subclass's id map numbers them in a different
 * order. Overloads without a DataBindingComponent pass DataBindingUtil's default component to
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Views with ids in activity_married, set once in the constructor (field-name order).
 */
public abstract class ActivityMarriedBinding extends ViewDataBinding {

    /**
     * Name input, taken from slot 3 of the subclass's id map.
     */
    @NonNull
    public final EditText etName;

    /**
     * Free-text input, taken from slot 10, the highest slot.
     */
    @NonNull
    public final EditText etOtherInfo;

    /**
     * Phone input, taken from slot 4.
     */
    @NonNull
    public final EditText etPhone;

    /**
     * LinearLayout taken from slot 1, the first slot after the root.
     */
    @NonNull
    public final LinearLayout llArea;

    /**
     * Radio button taken from slot 7. It is listed first of the three radio buttons here but is
     * the last of them in slot order.
     */
    @NonNull
    public final RadioButton rbAll;

    /**
     * Radio button taken from slot 5.
     */
    @NonNull
    public final RadioButton rbWeddingPhoto;

    /**
     * Radio button taken from slot 6.
     */
    @NonNull
    public final RadioButton rbWeddingService;

    /**
     * Text view taken from slot 2.
     */
    @NonNull
    public final TextView tvArea;

    /**
     * Text view taken from slot 8.
     */
    @NonNull
    public final TextView tvClassify;

    /**
     * Text view taken from slot 9.
     */
    @NonNull
    public final TextView tvDate;

    /**
     * The parameters are the ten views in field-name order, so their positions do not match their
     * slots. For example, etOtherInfo is second here but slot 10.
     */
    protected ActivityMarriedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , EditText etOtherInfo
        , EditText etPhone
        , LinearLayout llArea
        , RadioButton rbAll
        , RadioButton rbWeddingPhoto
        , RadioButton rbWeddingService
        , TextView tvArea
        , TextView tvClassify
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etOtherInfo = etOtherInfo;
        this.etPhone = etPhone;
        this.llArea = llArea;
        this.rbAll = rbAll;
        this.rbWeddingPhoto = rbWeddingPhoto;
        this.rbWeddingService = rbWeddingService;
        this.tvArea = tvArea;
        this.tvClassify = tvClassify;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ActivityMarriedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarriedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_married. With attachToRoot false, root only supplies layout
        // parameters.
        return DataBindingUtil.<ActivityMarriedBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_married, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarriedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarriedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return DataBindingUtil.<ActivityMarriedBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_married, null, false, bindingComponent);
    }

    public static ActivityMarriedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMarriedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id selecting this binding class.
        return (ActivityMarriedBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_married);
    }
}
