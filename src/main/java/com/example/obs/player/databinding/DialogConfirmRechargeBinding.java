/*
 * Abstract binding exposing three TextViews of its layout, tvMessage, tvLeft and tvRight, as
 * public final fields set once in the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmRechargeBinding extends ViewDataBinding {
  @NonNull public final TextView tvMessage;
  @NonNull public final TextView tvLeft;
  @NonNull public final TextView tvRight;

  /**
   * Subclasses pass the views in field order.
   */
  protected DialogConfirmRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }
}
