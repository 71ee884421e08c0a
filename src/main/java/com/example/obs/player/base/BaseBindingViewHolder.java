package com.example.obs.player.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

/** A holder whose item view was inflated by BaseQuickBindingAdapter, with its binding. */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public B getBinding() {
        return (B) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}
