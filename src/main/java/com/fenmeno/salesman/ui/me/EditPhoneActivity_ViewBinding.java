/*
 * Attaches the phone screen's three input fields, captcha image and send button to their layout
 * views. Clicks on the image and the button are routed to the activity's onViewClicked. The two
 * clickable views are also kept here so that unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.fenmeno.salesman.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.view.ContainsEmojiEditText;

public class EditPhoneActivity_ViewBinding implements Unbinder {
    private EditPhoneActivity target;

    /**
     * Held only so that unbind can detach the listeners set in the constructor.
     */
    private View imgRefreshCodeView;
    private View btnSendView;

    @UiThread
    public EditPhoneActivity_ViewBinding(EditPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditPhoneActivity_ViewBinding(final EditPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", ContainsEmojiEditText.class);
        target.tvImgCode = Utils.findRequiredViewAsType(source, R.id.tv_img_code, "field 'tvImgCode'", ContainsEmojiEditText.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", ContainsEmojiEditText.class);
        // The view is fetched untyped first because the same instance serves both the typed field
        // and the click listener.
        view = Utils.findRequiredView(source, R.id.img_refresh_code, "field 'img_refresh_code' and method 'onViewClicked'");
        target.img_refresh_code = Utils.castView(view, R.id.img_refresh_code, "field 'img_refresh_code'", ImageView.class);
        imgRefreshCodeView = view;
        // Both listeners forward to the same method, which tells the captcha image and the send
        // button apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
        btnSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditPhoneActivity target = this.target;
        // Unbinding twice throws, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.tvImgCode = null;
        target.tvCode = null;
        target.img_refresh_code = null;
        target.btnSend = null;

        // Removing the listeners keeps these views from calling back into the activity after
        // unbind.
        imgRefreshCodeView.setOnClickListener(null);
        imgRefreshCodeView = null;
        btnSendView.setOnClickListener(null);
        btnSendView = null;
    }
}
