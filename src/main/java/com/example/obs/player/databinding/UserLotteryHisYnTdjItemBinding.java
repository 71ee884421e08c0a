/*
 * Holds typed references to one layout's views: the moreIco ImageView and eight TextViews (name,
 * time, tvMore and tvNum1 to tvNum5). The protected constructor stores them once from views a
 * subclass locates.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisYnTdjItemBinding extends ViewDataBinding {
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tvMore;
  @NonNull public final TextView tvNum1;
  @NonNull public final TextView tvNum2;
  @NonNull public final TextView tvNum3;
  @NonNull public final TextView tvNum4;
  @NonNull public final TextView tvNum5;

  /**
   * The first view argument is the ImageView. The rest are TextViews and must arrive in the order
   * of the fields.
   */
  protected UserLotteryHisYnTdjItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      TextView time,
      TextView tvMore,
      TextView tvNum1,
      TextView tvNum2,
      TextView tvNum3,
      TextView tvNum4,
      TextView tvNum5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
  }
}
