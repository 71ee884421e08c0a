/*
 * Base binding exposing the negative and positive TextViews and a bindable Dialog slot that
 * subclasses fill through setDialog; getDialog returns whatever was last stored, or null before
 * any set.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogIosStyleTipsBinding extends ViewDataBinding {
  @NonNull public final TextView negative;
  @NonNull public final TextView positive;
  @Bindable protected Dialog mDialog;

  protected DialogIosStyleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView negative,
      TextView positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negative = negative;
    this.positive = positive;
  }

  /**
   * Each subclass decides whether storing a dialog also schedules a rebind.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }
}
