/*
 * Callback that receives a clicked row's item and its index.
 */
package com.fenmeno.salesman.adapter.baseadapter;

public interface OnItemClickListener<T> {
    void onClick(T t, int position);
}
