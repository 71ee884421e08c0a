/*
 * Exposes the four named child views of a pack dialog layout: a price label, a gift list, a buy
 * label and a close label. Each field is set once in the constructor from views that the subclass
 * maps.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFirstTopUpPackBinding extends ViewDataBinding {
  @NonNull public final TextView tvPackPrice;
  @NonNull public final RecyclerView rvPackGifts;
  @NonNull public final TextView tvPackBuy;
  @NonNull public final TextView tvPackClose;

  /**
   * The view arguments must come in the same order as the subclass passes its mapped slots: price,
   * gift list, buy, close.
   */
  protected DialogFirstTopUpPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPackPrice,
      RecyclerView rvPackGifts,
      TextView tvPackBuy,
      TextView tvPackClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPackPrice = tvPackPrice;
    this.rvPackGifts = rvPackGifts;
    this.tvPackBuy = tvPackBuy;
    this.tvPackClose = tvPackClose;
  }
}
