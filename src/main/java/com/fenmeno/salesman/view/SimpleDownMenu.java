/*
 * Builds a drop-down popup from an inflated frame that holds a tinted mask and a slot for one
 * content view, which is either passed in or inflated here with two ListViews. The constructor
 * creates the frame. initPopupWindow then picks the layout, shows or hides the second list
 * according to downModel, moves the content into the frame at index 1, and makes the frame the
 * popup's content at full width and wrap-content height. On one platform level, showAsDropDown
 * sizes the popup to the space under the anchor before showing it.
 */
package com.fenmeno.salesman.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.fenmeno.salesman.R;

public class SimpleDownMenu extends PopupWindow {
    private View parentView;
    private RelativeLayout layoutParent;
    private Context mContext;
    /**
     * ARGB color with alpha 0xb0 over black, so the mask is a semi-transparent dark layer.
     */
    private int maskColor = 0xb0000000;
    private ListView listFrist, listSconend;
    private View contentView;

    /**
     * Null when the caller passed its own content view, because the lists are only looked up in a
     * layout inflated here.
     */
    public ListView getListSconend() {
        return listSconend;
    }

    public ListView getListFrist() {
        return listFrist;
    }

    public SimpleDownMenu(final Context context, View view, downModel showModel, boolean isLine) {
        super(context);
        mContext = context;
        this.contentView = view;
        if (parentView == null) {
            parentView = LayoutInflater.from(context).inflate(R.layout.simple_down_menu, null);
            layoutParent = (RelativeLayout) findView(parentView, R.id.frame_parent);
            View mark_view = findView(parentView, R.id.mark_view);
            mark_view.setBackgroundColor(maskColor);
            // Tapping the mask around the content dismisses the popup; the popup itself is not
            // focusable.
            mark_view.setOnClickListener(v -> dismiss());
        }
        initPopupWindow(context, view, showModel, isLine);

    }

    private View findView(View parentView, int id) {
        return parentView.findViewById(id);
    }

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    private void initPopupWindow(Context context, View view, downModel model, boolean isLine) {
        // True takes the three-argument path, which inflates simple_content; false inflates
        // simple_content_is_line, and both then run the same steps.
        if (isLine) {
            initPopupWindow(context, view, model);
        } else {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.simple_content_is_line, null);
                listFrist = (ListView) findView(view, R.id.list_frist);
                listSconend = (ListView) findView(view, R.id.list_second);
            }
            switch (model) {
                case one:
                    if (listSconend != null) {
                        listSconend.setVisibility(View.GONE);
                    }
                    break;
                case two:
                    if (listSconend != null) {
                        listSconend.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
            // A View can have only one parent, so it is detached first; adding it while still
            // attached would throw IllegalStateException.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
            // Index 1 places the content after the first child of frame_parent, which must already
            // have at least one child or addView throws.
            layoutParent.addView(view, 1);
            setContentView(parentView);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setBackgroundDrawable(null);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setFocusable(false);
        }

    }

    private void initPopupWindow(Context context, View view, downModel model) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.simple_content, null);
            listFrist = (ListView) findView(view, R.id.list_frist);
            listSconend = (ListView) findView(view, R.id.list_second);
        }
        switch (model) {
            case one:
                if (listSconend != null) {
                    listSconend.setVisibility(View.GONE);
                }
                break;
            case two:
                if (listSconend != null) {
                    listSconend.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        layoutParent.addView(view, 1);
        setContentView(parentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(null);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
    }

    /**
     * one hides the second list and two shows it; with a caller-supplied view the lists are null
     * and neither has any effect.
     */
    public enum downModel {
        one,
        two
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API level 24 only, the height becomes the screen height minus the bottom of the
        // anchor's visible rect; for example, a 1920 px screen with the bottom at 300 gives 1620.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
