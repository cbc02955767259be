/*
 * Binds PersonActivity's views and click handling to a view tree. The constructor looks up six
 * display views by id and stores them on the activity. It then gives six clickable views a
 * debouncing listener, and each of those listeners forwards to target.onViewClicked. References to
 * those clickable views are kept so that unbind can detach the listeners later. The one-argument
 * constructor searches the window's decor view. unbind may run only once, because it clears target
 * first and a second call throws.
 */
package com.fenmeno.salesman.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmeno.salesman.R;

public class PersonActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, and unbind uses that null
   * to detect a repeated call.
   */
  private PersonActivity target;

  /**
   * These are kept only so that unbind can remove the click listeners, which hold a reference to
   * target.
   */
  private View viewLlHeadImage;
  private View viewLlVillage;
  private View viewBtnLoginOut;
  private View viewLlSex;
  private View viewLlName;
  private View viewLlPhone;

  @UiThread
  public PersonActivity_ViewBinding(PersonActivity target) {
    // Delegates using the whole window as the search root, so the layout must already be set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonActivity_ViewBinding(final PersonActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used in the failure message when the id is absent or the view has
    // a different type.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPart = Utils.findRequiredViewAsType(source, R.id.tv_part, "field 'tvPart'", TextView.class);
    target.tvVillage = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'tvVillage'", TextView.class);
    // All six clickable views call the same onViewClicked, so the activity tells them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_head_image, "method 'onViewClicked'");
    viewLlHeadImage = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap yields a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_village, "method 'onViewClicked'");
    viewLlVillage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_out, "method 'onViewClicked'");
    viewBtnLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
    viewLlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    viewLlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    viewLlPhone = view;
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
    PersonActivity target = this.target;
    // A second unbind fails loudly instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be collected even if the activity object
    // outlives its layout.
    target.imgHead = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvPhone = null;
    target.tvPart = null;
    target.tvVillage = null;

    // Listeners are removed before the references are dropped, because each listener captures
    // target.
    viewLlHeadImage.setOnClickListener(null);
    viewLlHeadImage = null;
    viewLlVillage.setOnClickListener(null);
    viewLlVillage = null;
    viewBtnLoginOut.setOnClickListener(null);
    viewBtnLoginOut = null;
    viewLlSex.setOnClickListener(null);
    viewLlSex = null;
    viewLlName.setOnClickListener(null);
    viewLlName = null;
    viewLlPhone.setOnClickListener(null);
    viewLlPhone = null;
  }
}
