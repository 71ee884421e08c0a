/*
 * Generic RecyclerView holder that binds its item view to a data-binding object and turns
 * whole-row clicks into a position callback. An adapter creates the holder and may attach an
 * ItemOnClickListener at any later point; until one is set, clicks do nothing.
 */
package com.example.obs.player.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.interfaces.ItemOnClickListener;

public class ViewDataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T binding;
    private ItemOnClickListener itemOnClickListener;

    public ViewDataBindingViewHolder(View itemView) {
        super(itemView);
        // The binding is created from the already inflated view, so the layout must be a
        // data-binding layout for this to yield a binding.
        binding = DataBindingUtil.bind(itemView);
        //添加监听
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after construction still
                // takes effect; the reported value is getLayoutPosition, the row's place in the
                // current layout.
                if (itemOnClickListener != null) itemOnClickListener.onItemOnClick(getLayoutPosition());
            }
        });
    }

    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
