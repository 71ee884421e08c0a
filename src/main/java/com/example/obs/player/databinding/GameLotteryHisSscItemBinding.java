/*
 * Abstract binding that holds final references to six TextViews of one layout: num1 to num5 and
 * periodTxt, each set once by the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GameLotteryHisSscItemBinding extends ViewDataBinding {
  @NonNull public final TextView num1;
  @NonNull public final TextView num2;
  @NonNull public final TextView num3;
  @NonNull public final TextView num4;
  @NonNull public final TextView num5;
  @NonNull public final TextView periodTxt;

  /**
   * A subclass has to pass the views in this exact order, because each parameter is stored
   * straight into the field of the same name.
   */
  protected GameLotteryHisSscItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num1,
      TextView num2,
      TextView num3,
      TextView num4,
      TextView num5,
      TextView periodTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.periodTxt = periodTxt;
  }
}
