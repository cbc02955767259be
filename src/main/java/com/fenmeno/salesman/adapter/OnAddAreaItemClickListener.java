package com.fenmeno.salesman.adapter;

import android.view.View;

/**
 * T is the row's bean type; view is the view that was tapped.
 */
public interface OnAddAreaItemClickListener<T>{
    /**
     * 自定义的Item点击事件
     * @param bean
     * @param position
     * @param view
     */
    void onClick(T bean, int position, View view);
}
