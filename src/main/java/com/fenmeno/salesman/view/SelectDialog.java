/*
 * Bottom dialog that lists names and passes a tapped row to the listener. The list, the cancel
 * entry and the window are set up in onCreate, so the names and the listener must be given at
 * construction. The window spans the full width at the bottom with content height, and a touch
 * outside cancels it.
 */
package com.fenmeno.salesman.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenmeno.salesman.R;

import java.util.List;

/**
 * Bottom dialog listing the given names with a cancel entry. A tapped name is reported to the
 * listener with its position, then the dialog closes.
 */
public class SelectDialog extends Dialog {
    private SelectDialogListener mListener;
    private List<String> mNames;

    public interface SelectDialogListener {
        void onClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.mListener = listener;
        this.mNames = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        ListView lvSelect = findViewById(R.id.lv_select);
        // ArrayAdapter with no text view id needs item_select_dialog to be a single TextView; each
        // row shows one name.
        lvSelect.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_select_dialog, mNames));
        lvSelect.setOnItemClickListener((parent, view, position, id) -> {
            // The listener runs before dismiss, so the tapped row is still shown while it handles
            // the tap; the listener must not be null.
            mListener.onClick(parent, view, position, id);
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        // The window exists only once content is set, so gravity and size are applied after
        // setContentView.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
    }
}
