/*
 * Binds RankingActivity's views and its four click targets to a view tree. The constructor looks
 * up sixteen view fields by id and assigns them onto the activity, including the XRecyclerView and
 * the viewLine anchor. It then attaches a debouncing listener to the total, deal, area and time
 * views, and each listener forwards to target.onViewClicked. Those four views are kept in fields
 * so unbind can remove their listeners. unbind clears target first, so a repeated call throws
 * IllegalStateException.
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
import com.example.xrecyclerview.XRecyclerView;

public class RankingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and unbind uses that null to reject a second call.
   */
  private RankingActivity target;

  /**
   * These fields are needed only for detaching listeners in unbind, since the activity does not
   * store these four views.
   */
  private View viewLlTotal;
  private View viewLlDeal;
  private View viewLayoutArea;
  private View viewLayoutTime;

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target) {
    // Searches the window's decor view, so the content view must already be set, as
    // RankingActivity does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a type mismatch fails with a message built from the quoted field
    // description.
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.textHintContent = Utils.findRequiredViewAsType(source, R.id.text_hint_content, "field 'textHintContent'", TextView.class);
    target.xrvRecyclerView = Utils.findRequiredViewAsType(source, R.id.xrv_recyclerView, "field 'xrvRecyclerView'", XRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.imgTotal = Utils.findRequiredViewAsType(source, R.id.img_total, "field 'imgTotal'", ImageView.class);
    target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
    target.imgDeal = Utils.findRequiredViewAsType(source, R.id.img_deal, "field 'imgDeal'", ImageView.class);
    target.textArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'textArea'", TextView.class);
    target.imageArea = Utils.findRequiredViewAsType(source, R.id.image_area, "field 'imageArea'", ImageView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.imageTime = Utils.findRequiredViewAsType(source, R.id.image_time, "field 'imageTime'", ImageView.class);
    // Bound as a plain View because it serves only as the popup anchor.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The four listeners share onViewClicked, which dispatches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_total, "method 'onViewClicked'");
    viewLlTotal = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not start two
    // loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_deal, "method 'onViewClicked'");
    viewLlDeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area, "method 'onViewClicked'");
    viewLayoutArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_time, "method 'onViewClicked'");
    viewLayoutTime = view;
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
    RankingActivity target = this.target;
    // Failing here prevents a second pass from calling setOnClickListener on references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field releases the views even if the activity instance lives on.
    target.tvRanking = null;
    target.tvNumber = null;
    target.ivEmpty = null;
    target.textHintContent = null;
    target.xrvRecyclerView = null;
    target.llEmpty = null;
    target.llType = null;
    target.tvTotal = null;
    target.imgTotal = null;
    target.tvDeal = null;
    target.imgDeal = null;
    target.textArea = null;
    target.imageArea = null;
    target.textTime = null;
    target.imageTime = null;
    target.viewLine = null;

    // Each listener captures target, so it is removed before the view reference is dropped.
    viewLlTotal.setOnClickListener(null);
    viewLlTotal = null;
    viewLlDeal.setOnClickListener(null);
    viewLlDeal = null;
    viewLayoutArea.setOnClickListener(null);
    viewLayoutArea = null;
    viewLayoutTime.setOnClickListener(null);
    viewLayoutTime = null;
  }
}
