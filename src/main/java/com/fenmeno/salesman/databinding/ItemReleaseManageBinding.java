/*
 * Declares the delete icon, image grid and bean slot of the release-management item layout, plus
 * the static factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_release_manage. When no component is passed, DataBindingUtil's default one is
 * used. bind wraps a view that was already inflated from that layout. Only these two views are
 * public here, and setBean is left to the concrete binding.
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
import android.widget.ImageView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.ReleaseContentBean;
import com.fenmeno.salesman.view.MyGridView;

public abstract class ItemReleaseManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MyGridView mgvItemImg;

  /**
   * Marked Bindable so the subclass can announce a new bean with notifyPropertyChanged(BR.bean).
   */
  @Bindable
  protected ReleaseContentBean mBean;

  /**
   * ivDelete and mgvItemImg are fixed here once and exposed so callers can reach them directly.
   */
  protected ItemReleaseManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, MyGridView mgvItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.mgvItemImg = mgvItemImg;
  }

  public abstract void setBean(@Nullable ReleaseContentBean bean);

  @Nullable
  public ReleaseContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReleaseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReleaseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemReleaseManageBinding>inflate(inflater, R.layout.item_release_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReleaseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReleaseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned row is detached and must be added to a
    // parent by the caller.
    return DataBindingUtil.<ItemReleaseManageBinding>inflate(inflater, R.layout.item_release_manage, null, false, bindingComponent);
  }

  public static ItemReleaseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReleaseManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemReleaseManageBinding)bind(bindingComponent, view, R.layout.item_release_manage);
  }
}
