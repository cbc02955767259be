/*
 * Binds VillageListActivity to its layout: the constructor stores the required ExpandableListView
 * in the activity and wires the back row, through a debounced listener, to the activity's
 * no-argument onViewClicked. unbind reverses both and throws if it is called a second time.
 */
package com.fenmeno.salesman.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmeno.salesman.R;

public class VillageListActivity_ViewBinding implements Unbinder {
  private VillageListActivity target;

  private View llBackView;

  @UiThread
  public VillageListActivity_ViewBinding(VillageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VillageListActivity_ViewBinding(final VillageListActivity target, View source) {
    this.target = target;

    View view;
    target.elvCollocation = Utils.findRequiredViewAsType(source, R.id.elv_collocation, "field 'elvCollocation'", ExpandableListView.class);
    // The back row has no activity field; llBackView is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VillageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elvCollocation = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
