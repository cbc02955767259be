/*
 * Declares typed handles for the views of the fragment_me layout and the static entry points that
 * produce them. The inflate overloads build a new view tree from R.layout.fragment_me, and bind
 * wraps a tree that already exists. Both go through DataBindingUtil, which returns a concrete
 * subclass with the matched views already in these fields. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so callers get the default
 * component unless they supply their own. No bindable variables are declared, so the binding only
 * exposes views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.view.CommonMenuLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final CommonMenuLayout cmlAbout;
    @NonNull
    public final CommonMenuLayout cmlHelp;
    @NonNull
    public final CommonMenuLayout cmlPassword;
    @NonNull
    public final CommonMenuLayout cmlRanking;
    @NonNull
    public final CommonMenuLayout cmlStat;
    @NonNull
    public final ImageView imageHead;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * Only subclasses can call this. Each view argument is stored in its public final field, so
     * the handles are fixed for the life of the binding and cannot be swapped later.
     */
    protected FragmentMeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonMenuLayout cmlAbout
        , CommonMenuLayout cmlHelp
        , CommonMenuLayout cmlPassword
        , CommonMenuLayout cmlRanking
        , CommonMenuLayout cmlStat
        , ImageView imageHead
        , RelativeLayout rlHead
        , TextView tvAdd
        , TextView tvName
        , TextView tvPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cmlAbout = cmlAbout;
        this.cmlHelp = cmlHelp;
        this.cmlPassword = cmlPassword;
        this.cmlRanking = cmlRanking;
        this.cmlStat = cmlStat;
        this.imageHead = imageHead;
        this.rlHead = rlHead;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the new tree takes layout params from root but is not added to
        // it.
        return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, no container's layout params are applied to the inflated root.
        return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view whose layout is fragment_me, because the layout id
        // decides which implementation class DataBindingUtil returns.
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }
}
