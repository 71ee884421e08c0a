/*
 * Abstract binding that holds final references to eight TextViews of one layout: num1 to num7 and
 * periodTxt. A subclass looks the views up and passes them to the constructor, and the fields
 * never change after that.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GameLotteryHisLhcItemBinding extends ViewDataBinding {
  @NonNull public final TextView num1;
  @NonNull public final TextView num2;
  @NonNull public final TextView num3;
  @NonNull public final TextView num4;
  @NonNull public final TextView num5;
  @NonNull public final TextView num6;
  @NonNull public final TextView num7;
  @NonNull public final TextView periodTxt;

  /**
   * Views are assigned in parameter order, so a subclass must cast its bindings slots in this same
   * order or views land in the wrong fields.
   */
  protected GameLotteryHisLhcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num1,
      TextView num2,
      TextView num3,
      TextView num4,
      TextView num5,
      TextView num6,
      TextView num7,
      TextView periodTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.periodTxt = periodTxt;
  }
}
