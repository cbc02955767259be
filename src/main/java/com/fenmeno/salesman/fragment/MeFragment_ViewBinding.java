/*
 * Binds views from a layout root into a MeFragment's fields and sends clicks on eight of them to
 * the fragment's single onViewClicked handler. The constructor looks up each view by id, stores it
 * in the fragment, and keeps the clickable ones locally. unbind later clears the fragment's view
 * fields and detaches every listener. Each binding must be built once and unbound at most once.
 */
package com.fenmeno.salesman.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.view.CommonMenuLayout;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  /**
   * These eight fields hold each clickable view only so that unbind can detach its listener. The
   * views for headView and messageView have no matching field on the target, so these are the only
   * references kept to them.
   */
  private View statView;
  private View rankingView;
  private View helpView;
  private View aboutView;
  private View passwordView;
  private View addView;
  private View headView;
  private View messageView;

  /**
   * Every lookup below throws if its id is missing from source. The quoted description only feeds
   * that error message, and castView also throws if the view has the wrong type.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so its value must be copied into the matching local field
    // before the next lookup overwrites it.
    View view;
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.imgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'imgNew'", ImageView.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'textRight'", TextView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    // Lookup and cast are done in separate steps, so the same View instance ends up both in
    // target.cmlStat and in statView.
    view = Utils.findRequiredView(source, R.id.cml_stat, "field 'cmlStat' and method 'onViewClicked'");
    target.cmlStat = Utils.castView(view, R.id.cml_stat, "field 'cmlStat'", CommonMenuLayout.class);
    statView = view;
    // The debouncing listener ignores a tap that comes in while an earlier one is still being
    // handled, so a burst of taps calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this same method. onViewClicked has to tell them apart by p0,
        // for example by its id, such as R.id.cml_stat here.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cml_ranking, "field 'cmlRanking' and method 'onViewClicked'");
    target.cmlRanking = Utils.castView(view, R.id.cml_ranking, "field 'cmlRanking'", CommonMenuLayout.class);
    rankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cml_help, "field 'cmlHelp' and method 'onViewClicked'");
    target.cmlHelp = Utils.castView(view, R.id.cml_help, "field 'cmlHelp'", CommonMenuLayout.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cml_about, "field 'cmlAbout' and method 'onViewClicked'");
    target.cmlAbout = Utils.castView(view, R.id.cml_about, "field 'cmlAbout'", CommonMenuLayout.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cml_password, "field 'cmlPassword' and method 'onViewClicked'");
    target.cmlPassword = Utils.castView(view, R.id.cml_password, "field 'cmlPassword'", CommonMenuLayout.class);
    passwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_head and rl_message get only a click listener and no target field, so the fragment
    // reaches them only through p0.
    view = Utils.findRequiredView(source, R.id.rl_head, "method 'onViewClicked'");
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onViewClicked'");
    messageView = view;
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
    // The reference is copied to a local so this.target can be cleared first while the fields are
    // still reset through the local.
    MeFragment target = this.target;
    // A second unbind sees null here and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the fragment from keeping views alive after its layout has been torn
    // down.
    target.imageHead = null;
    target.tvName = null;
    target.tvPhone = null;
    target.imgLeft = null;
    target.textContent = null;
    target.imgNew = null;
    target.textRight = null;
    target.imageRight = null;
    target.cmlStat = null;
    target.cmlRanking = null;
    target.cmlHelp = null;
    target.cmlAbout = null;
    target.cmlPassword = null;
    target.tvAdd = null;

    // Detaching the listener drops the anonymous class, which holds a reference to target, so the
    // view no longer keeps the fragment reachable.
    statView.setOnClickListener(null);
    statView = null;
    rankingView.setOnClickListener(null);
    rankingView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
    addView.setOnClickListener(null);
    addView = null;
    headView.setOnClickListener(null);
    headView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
