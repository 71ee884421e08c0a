/*
 * Exposes a dialog's title label and its recharge and enter buttons as text views, which the
 * subclass fills in during construction.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DialogGameConversionBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once by the constructor and cannot change afterward.
   */
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView btnRecharge;
  @NonNull public final TextView btnEnter;

  protected DialogGameConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView btnRecharge,
      TextView btnEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnRecharge = btnRecharge;
    this.btnEnter = btnEnter;
  }
}
