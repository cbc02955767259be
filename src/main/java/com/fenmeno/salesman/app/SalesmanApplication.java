package com.fenmeno.salesman.app;

import android.app.Application;
import android.content.Context;

import java.io.File;

/**
 * Holds the application context for SPUtils and ZToast, and the folder used for downloads.
 */
public class SalesmanApplication extends Application {

    private static SalesmanApplication instance;
    /**
     * 下载文件夹
     */
    public static String path;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        File dir = getExternalFilesDir(null);
        if (dir == null) {
            dir = getCacheDir();
        }
        path = dir.getAbsolutePath() + "/salesman";
    }

    public static SalesmanApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
