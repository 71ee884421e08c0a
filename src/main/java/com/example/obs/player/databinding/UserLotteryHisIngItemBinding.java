/*
 * Holds typed references to seven views of one layout, four ImageViews followed by three
 * TextViews. The protected constructor assigns each once, after ViewDataBinding has been given the
 * component, root and observed-field count.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisIngItemBinding extends ViewDataBinding {
  @NonNull public final ImageView ivColor1;
  @NonNull public final ImageView ivColor2;
  @NonNull public final ImageView ivNum;
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tvMore;

  /**
   * A subclass must pass views in this exact order; bindings slots 1 to 7 line up with these seven
   * parameters, ivColor1 first and tvMore last.
   */
  protected UserLotteryHisIngItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor1,
      ImageView ivColor2,
      ImageView ivNum,
      ImageView moreIco,
      TextView name,
      TextView time,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor1 = ivColor1;
    this.ivColor2 = ivColor2;
    this.ivNum = ivNum;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
  }
}
