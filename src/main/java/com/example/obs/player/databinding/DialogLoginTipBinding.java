/*
 * Declares a binding whose single variable is a Dialog, kept in the @Bindable field mDialog.
 * Subclasses implement setDialog, and getDialog returns the stored value.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginTipBinding extends ViewDataBinding {
  @Bindable protected Dialog mDialog;

  protected DialogLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }
}
