/*
 * Declares the views and bean slot of the ranking-item layout, plus static factories that create
 * or attach such a binding. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_ranking. The overloads without a component fill in DataBindingUtil's default one.
 * bind wraps a view that was already inflated from that layout, and setBean is left abstract for
 * the concrete binding to implement.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.Ranking;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRanking;

  /**
   * Holds the row's data and is marked Bindable, so notifyPropertyChanged(BR.bean) can report
   * changes to it.
   */
  @Bindable
  protected Ranking.DataBean mBean;

  /**
   * Each view reference is fixed once here and exposed as a final field, so callers can reach the
   * views directly.
   */
  protected ItemRankingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvDeal, TextView tvFrom,
      TextView tvNumber, TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvDeal = tvDeal;
    this.tvFrom = tvFrom;
    this.tvNumber = tvNumber;
    this.tvRanking = tvRanking;
  }

  public abstract void setBean(@Nullable Ranking.DataBean bean);

  @Nullable
  public Ranking.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRankingBinding>inflate(inflater, R.layout.item_ranking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the row is returned detached and gets no layout
    // params from a parent until one adds it.
    return DataBindingUtil.<ItemRankingBinding>inflate(inflater, R.layout.item_ranking, null, false, bindingComponent);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRankingBinding)bind(bindingComponent, view, R.layout.item_ranking);
  }
}
