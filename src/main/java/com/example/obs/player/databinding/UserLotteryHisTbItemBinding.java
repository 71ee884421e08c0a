/*
 * Exposes seven views of one inflated layout as public final fields. The protected constructor
 * assigns each field once from views UserLotteryHisTbItemBindingImpl finds by id. Here num1 to
 * num3 are ImageViews, not TextViews.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisTbItemBinding extends ViewDataBinding {
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView name;
  @NonNull public final ImageView num1;
  @NonNull public final ImageView num2;
  @NonNull public final ImageView num3;
  @NonNull public final TextView time;
  @NonNull public final TextView tvMore;

  /**
   * The order is one ImageView, one TextView, three ImageViews, then two TextViews, mirroring
   * bindings slots 1 to 7.
   */
  protected UserLotteryHisTbItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      ImageView num1,
      ImageView num2,
      ImageView num3,
      TextView time,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.time = time;
    this.tvMore = tvMore;
  }
}
