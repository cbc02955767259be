package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.ClassifyBean;
import com.fenmeno.salesman.data.ClassifyModel;

public class ClassifyViewModel extends ViewModel {
    private final ClassifyModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    private ClassifyLoadListener loadListener;

    /**
     * Sets the category listener. Set it before getClassify returns, since
     * both callbacks call it without a null check.
     */
    public void setClassifyLoadListener(ClassifyLoadListener listener) {
        this.loadListener = listener;
    }

    public ClassifyViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ClassifyModel();
    }

    /**
     * typeId, parentId and searchKey are passed through as strings without any changes.
     */
    public void getClassify(String typeId, String parentId, String searchKey) {
        mModel.getClassify(typeId, parentId, searchKey, new ClassifyLoadListener() {
            @Override
            public void onSuccess(ClassifyBean data) {
                loadListener.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable t) {
                loadListener.onFailure(t);
            }
        });
    }
}
