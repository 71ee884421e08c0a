/*
 * Holds final references to the close and content text views of a tips dialog, so callers reach
 * them without a view lookup; a subclass finds the views and passes them in through the
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLuckySpinWheelTipsBinding extends ViewDataBinding {
  @NonNull public final TextView tvWheelTipsClose;
  @NonNull public final TextView tvWheelTipsContent;

  protected DialogLuckySpinWheelTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWheelTipsClose, TextView tvWheelTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWheelTipsClose = tvWheelTipsClose;
    this.tvWheelTipsContent = tvWheelTipsContent;
  }
}
