/*
 * Holds final handles to a dialog's wheel image and two text views. The generated subclass locates
 * them and passes them once, in the order image, tips text, recharge text.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLuckySpinWheelBinding extends ViewDataBinding {
  @NonNull public final ImageView ivWheel;
  @NonNull public final TextView tvWheelTips;
  @NonNull public final TextView tvWheelRecharge;

  protected DialogLuckySpinWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWheel,
      TextView tvWheelTips,
      TextView tvWheelRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWheel = ivWheel;
    this.tvWheelTips = tvWheelTips;
    this.tvWheelRecharge = tvWheelRecharge;
  }
}
