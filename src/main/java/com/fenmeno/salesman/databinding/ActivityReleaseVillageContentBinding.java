/*
 * Exposes six RelativeLayout views of activity_release_village_content as public final fields. It
 * can inflate that layout or attach to a view already inflated from it. No variable is declared,
 * so the binding only hands out views found elsewhere and passed to its constructor once.
 * Overloads without a component forward to their twins with DataBindingUtil's default component.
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
import android.widget.RelativeLayout;

/**
 * Views with ids in activity_release_village_content, set once in the constructor (field-name
 * order).
 */
public abstract class ActivityReleaseVillageContentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlAnnouncement;

    @NonNull
    public final RelativeLayout rlConvenienceInfo;

    @NonNull
    public final RelativeLayout rlDemandInfo;

    @NonNull
    public final RelativeLayout rlNew;

    @NonNull
    public final RelativeLayout rlRuralFigure;

    @NonNull
    public final RelativeLayout rlWantedAny;

    /**
     * All six parameters share the RelativeLayout type, so swapped arguments still compile but
     * leave a field pointing at the wrong row.
     */
    protected ActivityReleaseVillageContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlAnnouncement
        , RelativeLayout rlConvenienceInfo
        , RelativeLayout rlDemandInfo
        , RelativeLayout rlNew
        , RelativeLayout rlRuralFigure
        , RelativeLayout rlWantedAny
    ) {
        // The local field count goes to ViewDataBinding, which tracks observed fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAnnouncement = rlAnnouncement;
        this.rlConvenienceInfo = rlConvenienceInfo;
        this.rlDemandInfo = rlDemandInfo;
        this.rlNew = rlNew;
        this.rlRuralFigure = rlRuralFigure;
        this.rlWantedAny = rlWantedAny;
    }

    @NonNull
    public static ActivityReleaseVillageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseVillageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root and this binding is returned;
        // with false, root only lends layout parameters.
        return DataBindingUtil.<ActivityReleaseVillageContentBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_release_village_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseVillageContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseVillageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller adds the root to a container itself.
        return DataBindingUtil.<ActivityReleaseVillageContentBinding>inflate(inflater, com.fenmeno.salesman.R.layout.activity_release_village_content, null, false, bindingComponent);
    }

    public static ActivityReleaseVillageContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseVillageContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an inflated
        // activity_release_village_content layout.
        return (ActivityReleaseVillageContentBinding)bind(bindingComponent, view, com.fenmeno.salesman.R.layout.activity_release_village_content);
    }
}
