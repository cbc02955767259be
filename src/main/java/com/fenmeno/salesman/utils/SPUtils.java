/*
 * Reads and writes string values in the private "salesman" preferences file. It always goes
 * through the application context, so callers need no Context of their own.
 */
package com.fenmeno.salesman.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenmeno.salesman.app.SalesmanApplication;

/**
 * String values kept in the application's SharedPreferences.
 */
public class SPUtils {

    private static final String NAME = "salesman";

    private static SharedPreferences getSp() {
        // getSharedPreferences returns the same cached object for a given name, so fetching it on
        // every call costs little.
        return SalesmanApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() updates the in-memory value at once, so getString sees it immediately, and
        // writes it to disk in the background.
        getSp().edit().putString(key, value).apply();
    }
}
