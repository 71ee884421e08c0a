/*
 * Abstract binding for an order row that holds three final TextViews, tvName, tvOdds and tvMoney,
 * each set once from the subclass constructor in that argument order.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemGameOrderBinding extends ViewDataBinding {
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvOdds;
  @NonNull public final TextView tvMoney;

  protected ItemGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvOdds,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOdds = tvOdds;
    this.tvMoney = tvMoney;
  }
}
