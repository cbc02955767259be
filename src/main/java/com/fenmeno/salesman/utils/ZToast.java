package com.fenmeno.salesman.utils;

import android.widget.Toast;

import com.fenmeno.salesman.app.SalesmanApplication;

/**
 * One Toast on the application context, reused so that messages replace each other.
 */
public class ZToast {

    private static ZToast instance;
    private Toast toast;

    public static ZToast getInstance() {
        if (instance == null) {
            instance = new ZToast();
        }
        return instance;
    }

    public void showToastNotHide(String text) {
        if (toast == null) {
            toast = Toast.makeText(SalesmanApplication.getContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}
