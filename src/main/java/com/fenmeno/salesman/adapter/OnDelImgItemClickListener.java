package com.fenmeno.salesman.adapter;

/**
 * Describe：布局中的View点击事件
 */
public interface OnDelImgItemClickListener<T>{
    /**
     * 自定义的Item点击事件
     * @param bean
     * @param positon
     */
    void onClick(T bean,int positon);
}
