/*
 * Abstract binding exposing five child views as public final fields, one ImageView and four
 * TextViews, including num1 where sibling rows use tvNum.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisEuropRouletteBinding extends ViewDataBinding {
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView name;
  @NonNull public final TextView num1;
  @NonNull public final TextView time;
  @NonNull public final TextView tvMore;

  /**
   * Hands the first three arguments to ViewDataBinding, then assigns the five views in parameter
   * order, so callers must pass num1 third.
   */
  protected UserLotteryHisEuropRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      TextView num1,
      TextView time,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.time = time;
    this.tvMore = tvMore;
  }
}
