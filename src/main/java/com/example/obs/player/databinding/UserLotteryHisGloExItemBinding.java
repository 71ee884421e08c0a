/*
 * Declares typed view handles for a layout with eight TextViews. The protected constructor stores
 * each one once in a public final field, after passing the binding component, root and
 * observed-field count on to ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisGloExItemBinding extends ViewDataBinding {
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tvFirstPrize;
  @NonNull public final TextView tvLastThree01;
  @NonNull public final TextView tvLastThree02;
  @NonNull public final TextView tvLastTwo;
  @NonNull public final TextView tvTopThree01;
  @NonNull public final TextView tvTopThree02;

  /**
   * Parameter order must match the order in which a subclass passes its bindings slots; every
   * parameter has the type TextView, so a swap is not caught at compile time.
   */
  protected UserLotteryHisGloExItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView time,
      TextView tvFirstPrize,
      TextView tvLastThree01,
      TextView tvLastThree02,
      TextView tvLastTwo,
      TextView tvTopThree01,
      TextView tvTopThree02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tvFirstPrize = tvFirstPrize;
    this.tvLastThree01 = tvLastThree01;
    this.tvLastThree02 = tvLastThree02;
    this.tvLastTwo = tvLastTwo;
    this.tvTopThree01 = tvTopThree01;
    this.tvTopThree02 = tvTopThree02;
  }
}
