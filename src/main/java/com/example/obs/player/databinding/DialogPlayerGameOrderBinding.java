/*
 * Holds the six named views of an order dialog as final fields: period and time texts, a
 * RecyclerView, a total text, and clear and confirm controls held as text views. More than one
 * subclass fills them through this constructor, each from its own scan of a layout.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPlayerGameOrderBinding extends ViewDataBinding {
  @NonNull public final TextView tvPeriods;
  @NonNull public final TextView tvTime;
  @NonNull public final RecyclerView recycler;
  @NonNull public final TextView tvTotal;
  @NonNull public final TextView btnClear;
  @NonNull public final TextView btnConfirm;

  protected DialogPlayerGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPeriods,
      TextView tvTime,
      RecyclerView recycler,
      TextView tvTotal,
      TextView btnClear,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeriods = tvPeriods;
    this.tvTime = tvTime;
    this.recycler = recycler;
    this.tvTotal = tvTotal;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
  }
}
