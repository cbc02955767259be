/*
 * Connects StatisticsActivity to its inflated layout: the constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches debounced click listeners to fourteen
 * clickable views, all of which forward the clicked View to the activity's single
 * onViewClicked(View) handler. Views that carry a listener are also kept in this object's own
 * fields, including ten that have no activity field, so unbind can detach their listeners later.
 * unbind may run only once after construction; it clears the activity's view fields and the
 * listeners, and a second call throws.
 */
package com.fenmeno.salesman.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmeno.salesman.R;

public class StatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the already-unbound flag: unbind reads
   * it, throws if it is null, then nulls it.
   */
  private StatisticsActivity target;

  /**
   * These fields exist only so unbind can reach the views whose listeners it must remove; for the
   * rl* views they are the only references kept, since the activity gets no field for them.
   */
  private View litnearlayouAreaView;
  private View linearlayoutReceptionView;
  private View llAllDealView;
  private View llAllHandView;
  private View rlCollapView;
  private View rlSinglePeoView;
  private View rlYoungAspView;
  private View rlProjectsView;
  private View rlCarsView;
  private View rlHousesView;
  private View rlOthersView;
  private View rlWeddingsssView;
  private View rlPoorView;
  private View rlInfantView;

  @UiThread
  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set; otherwise every required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent from the source tree or the view is
    // not of the given class; the quoted string only names the field in that error message.
    // Binding therefore stops at the first missing view, leaving the later fields unset.
    target.textArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'textArea'", TextView.class);
    target.imageArea = Utils.findRequiredViewAsType(source, R.id.image_area, "field 'imageArea'", ImageView.class);
    // For views that are both a field and a click target, the view is found once, then cast, then
    // remembered for unbind, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.litnearlayou_area, "field 'litnearlayouArea' and method 'onViewClicked'");
    target.litnearlayouArea = Utils.castView(view, R.id.litnearlayou_area, "field 'litnearlayouArea'", LinearLayout.class);
    litnearlayouAreaView = view;
    // DebouncingOnClickListener ignores any click, on this or another debounced view, that arrives
    // before the main thread runs the re-enable it posts after the previous click, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets one handler serve all fourteen click targets; it receives the view that
        // was clicked, not the field it was bound to.
        target.onViewClicked(p0);
      }
    });
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.imageTime = Utils.findRequiredViewAsType(source, R.id.image_time, "field 'imageTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linearlayout_reception, "field 'linearlayoutReception' and method 'onViewClicked'");
    target.linearlayoutReception = Utils.castView(view, R.id.linearlayout_reception, "field 'linearlayoutReception'", LinearLayout.class);
    linearlayoutReceptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_deal, "field 'llAllDeal' and method 'onViewClicked'");
    target.llAllDeal = Utils.castView(view, R.id.ll_all_deal, "field 'llAllDeal'", LinearLayout.class);
    llAllDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_hand, "field 'llAllHand' and method 'onViewClicked'");
    target.llAllHand = Utils.castView(view, R.id.ll_all_hand, "field 'llAllHand'", LinearLayout.class);
    llAllHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textCollapsedRightOne = Utils.findRequiredViewAsType(source, R.id.text_collapsed_right_one, "field 'textCollapsedRightOne'", TextView.class);
    target.textCollapsedRightTwo = Utils.findRequiredViewAsType(source, R.id.text_collapsed_right_two, "field 'textCollapsedRightTwo'", TextView.class);
    target.textSingleRightOne = Utils.findRequiredViewAsType(source, R.id.text_single_right_one, "field 'textSingleRightOne'", TextView.class);
    target.textSingleRightTwo = Utils.findRequiredViewAsType(source, R.id.text_single_right_two, "field 'textSingleRightTwo'", TextView.class);
    target.textYoungRightOne = Utils.findRequiredViewAsType(source, R.id.text_young_right_one, "field 'textYoungRightOne'", TextView.class);
    target.textYoungRightTwo = Utils.findRequiredViewAsType(source, R.id.text_young_right_two, "field 'textYoungRightTwo'", TextView.class);
    target.textProjectRightOne = Utils.findRequiredViewAsType(source, R.id.text_project_right_one, "field 'textProjectRightOne'", TextView.class);
    target.textProjectRightTwo = Utils.findRequiredViewAsType(source, R.id.text_project_right_two, "field 'textProjectRightTwo'", TextView.class);
    target.textCarRightOne = Utils.findRequiredViewAsType(source, R.id.text_car_right_one, "field 'textCarRightOne'", TextView.class);
    target.textCarRightTwo = Utils.findRequiredViewAsType(source, R.id.text_car_right_two, "field 'textCarRightTwo'", TextView.class);
    target.textHouseRightOne = Utils.findRequiredViewAsType(source, R.id.text_house_right_one, "field 'textHouseRightOne'", TextView.class);
    target.textHouseRightTwo = Utils.findRequiredViewAsType(source, R.id.text_house_right_two, "field 'textHouseRightTwo'", TextView.class);
    target.textWeddingRightOne = Utils.findRequiredViewAsType(source, R.id.text_wedding_right_one, "field 'textWeddingRightOne'", TextView.class);
    target.textWeddingRightTwo = Utils.findRequiredViewAsType(source, R.id.text_wedding_right_two, "field 'textWeddingRightTwo'", TextView.class);
    target.textOtherRightOne = Utils.findRequiredViewAsType(source, R.id.text_other_right_one, "field 'textOtherRightOne'", TextView.class);
    target.textOtherRightTwo = Utils.findRequiredViewAsType(source, R.id.text_other_right_two, "field 'textOtherRightTwo'", TextView.class);
    target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tvSubmiss = Utils.findRequiredViewAsType(source, R.id.tv_submiss, "field 'tvSubmiss'", TextView.class);
    // viewLine is looked up without a type check, so any View class in the layout is accepted
    // here.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.textPoorRightOne = Utils.findRequiredViewAsType(source, R.id.text_poor_right_one, "field 'textPoorRightOne'", TextView.class);
    target.textPoorRightTwo = Utils.findRequiredViewAsType(source, R.id.text_poor_right_two, "field 'textPoorRightTwo'", TextView.class);
    target.textInfantRightOne = Utils.findRequiredViewAsType(source, R.id.text_infant_right_one, "field 'textInfantRightOne'", TextView.class);
    target.textInfantRightTwo = Utils.findRequiredViewAsType(source, R.id.text_infant_right_two, "field 'textInfantRightTwo'", TextView.class);
    // The rl* rows are click targets only: the activity gets no field for them, so the listener is
    // their only binding and this object's field is the sole handle unbind has on each.
    view = Utils.findRequiredView(source, R.id.rl_collap, "method 'onViewClicked'");
    rlCollapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_single_peo, "method 'onViewClicked'");
    rlSinglePeoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_young_asp, "method 'onViewClicked'");
    rlYoungAspView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_projects, "method 'onViewClicked'");
    rlProjectsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cars, "method 'onViewClicked'");
    rlCarsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_houses, "method 'onViewClicked'");
    rlHousesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_others, "method 'onViewClicked'");
    rlOthersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weddingsss, "method 'onViewClicked'");
    rlWeddingsssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_poor, "method 'onViewClicked'");
    rlPoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_infant, "method 'onViewClicked'");
    rlInfantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the method clear this.target before nulling the activity's
    // fields, so a repeat call sees null and fails fast instead of unbinding twice.
    StatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set means the activity no longer holds the views after
    // unbind; any later use of them in the activity hits null.
    target.textArea = null;
    target.imageArea = null;
    target.litnearlayouArea = null;
    target.textTime = null;
    target.imageTime = null;
    target.linearlayoutReception = null;
    target.llAllDeal = null;
    target.llAllHand = null;
    target.imgLeft = null;
    target.textContent = null;
    target.textCollapsedRightOne = null;
    target.textCollapsedRightTwo = null;
    target.textSingleRightOne = null;
    target.textSingleRightTwo = null;
    target.textYoungRightOne = null;
    target.textYoungRightTwo = null;
    target.textProjectRightOne = null;
    target.textProjectRightTwo = null;
    target.textCarRightOne = null;
    target.textCarRightTwo = null;
    target.textHouseRightOne = null;
    target.textHouseRightTwo = null;
    target.textWeddingRightOne = null;
    target.textWeddingRightTwo = null;
    target.textOtherRightOne = null;
    target.textOtherRightTwo = null;
    target.tvDeal = null;
    target.tv_rank = null;
    target.tvSubmiss = null;
    target.viewLine = null;
    target.textPoorRightOne = null;
    target.textPoorRightTwo = null;
    target.textInfantRightOne = null;
    target.textInfantRightTwo = null;

    // Removing each listener breaks the link from view to listener to activity, since each
    // anonymous listener captures target; the field is then nulled so this binding drops the view
    // as well. None of these is null after a completed constructor, because every lookup above
    // either returns a view or throws.
    litnearlayouAreaView.setOnClickListener(null);
    litnearlayouAreaView = null;
    linearlayoutReceptionView.setOnClickListener(null);
    linearlayoutReceptionView = null;
    llAllDealView.setOnClickListener(null);
    llAllDealView = null;
    llAllHandView.setOnClickListener(null);
    llAllHandView = null;
    rlCollapView.setOnClickListener(null);
    rlCollapView = null;
    rlSinglePeoView.setOnClickListener(null);
    rlSinglePeoView = null;
    rlYoungAspView.setOnClickListener(null);
    rlYoungAspView = null;
    rlProjectsView.setOnClickListener(null);
    rlProjectsView = null;
    rlCarsView.setOnClickListener(null);
    rlCarsView = null;
    rlHousesView.setOnClickListener(null);
    rlHousesView = null;
    rlOthersView.setOnClickListener(null);
    rlOthersView = null;
    rlWeddingsssView.setOnClickListener(null);
    rlWeddingsssView = null;
    rlPoorView.setOnClickListener(null);
    rlPoorView = null;
    rlInfantView.setOnClickListener(null);
    rlInfantView = null;
  }
}
