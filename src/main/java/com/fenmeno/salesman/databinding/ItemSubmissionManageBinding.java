/*
 * Declares the three text views and bean slot of the submission-management item layout, with
 * static factories that inflate R.layout.item_submission_manage or wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default one. Every path therefore
 * reaches DataBindingUtil.inflate or the base bind with the same layout id. setBean is left
 * abstract for the concrete binding to implement.
 */
package com.fenmeno.salesman.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.SubmissionContentBean;

public abstract class ItemSubmissionManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommunicate;

  @NonNull
  public final TextView tvEffective;

  @NonNull
  public final TextView tvFollowing;

  /**
   * Marked Bindable so notifyPropertyChanged(BR.bean) can report a new bean to observers.
   */
  @Bindable
  protected SubmissionContentBean mBean;

  /**
   * The views are final and set only once, so a binding instance always refers to the views of the
   * layout it was created with.
   */
  protected ItemSubmissionManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommunicate, TextView tvEffective, TextView tvFollowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommunicate = tvCommunicate;
    this.tvEffective = tvEffective;
    this.tvFollowing = tvFollowing;
  }

  public abstract void setBean(@Nullable SubmissionContentBean bean);

  @Nullable
  public SubmissionContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSubmissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSubmissionManageBinding>inflate(inflater, R.layout.item_submission_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSubmissionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the row gets no layout params from one, and the caller must attach it.
    return DataBindingUtil.<ItemSubmissionManageBinding>inflate(inflater, R.layout.item_submission_manage, null, false, bindingComponent);
  }

  public static ItemSubmissionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubmissionManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSubmissionManageBinding)bind(bindingComponent, view, R.layout.item_submission_manage);
  }
}
