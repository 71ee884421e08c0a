/*
 * Holds ten views of one inflated layout in public final fields: the ImageView moreIco and nine
 * TextViews, six of them num1 to num6. UserLotteryHisSscItemBindingImpl finds the views by id and
 * passes them in, and the protected constructor assigns each field exactly once.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisSscItemBinding extends ViewDataBinding {
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView name;
  @NonNull public final TextView num1;
  @NonNull public final TextView num2;
  @NonNull public final TextView num3;
  @NonNull public final TextView num4;
  @NonNull public final TextView num5;
  @NonNull public final TextView num6;
  @NonNull public final TextView time;
  @NonNull public final TextView tvMore;

  /**
   * Argument order must match the implementation's casts of bindings slots 1 to 10. Swapping two
   * TextViews would still compile but would wire the wrong view.
   */
  protected UserLotteryHisSscItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      TextView num1,
      TextView num2,
      TextView num3,
      TextView num4,
      TextView num5,
      TextView num6,
      TextView time,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.time = time;
    this.tvMore = tvMore;
  }
}
