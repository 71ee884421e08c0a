/*
 * Holds the items of a RecyclerView adapter in one list that subclasses bind from. setDataList
 * swaps in a copy and redraws every row, and the item count follows that list's size.
 */
package com.example.obs.player.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter over a list of items. */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    protected final Context context;
    protected List<T> dataList = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /** Shows these items instead of the present ones. */
    public void setDataList(List<T> list) {
        // A null list shows as empty. The copy keeps later adds and removes on the caller's list
        // out of the adapter, but the items themselves are shared.
        dataList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
