/*
 * Keeps the rows in one list that backs both the item count and binding. onBindViewHolder hands
 * each holder its item and index, and subclasses supply the holders.
 */
package com.fenmeno.salesman.adapter.baseadapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over BaseRecyclerViewHolder rows. The data methods do not notify; callers do.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> listener;

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast is unchecked because the holders are raw here; each subclass's holder must be
        // typed for the same T.
        holder.onBindViewHolder(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void add(T object) {
        data.add(object);
    }

    public void addAll(List<T> list) {
        // A null list, such as a reply whose list was never filled, is ignored.
        if (list != null) {
            data.addAll(list);
        }
    }

    public void remove(int position) {
        data.remove(position);
    }

    public void clear() {
        data.clear();
    }

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
