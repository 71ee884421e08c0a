/*
 * Abstract binding exposing a register Button and a close image view as public final fields, plus
 * a bindable int index that subclasses write through setIndex.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRegisterTipBinding extends ViewDataBinding {
  @NonNull public final Button btnRegister;
  @NonNull public final AppCompatImageView ivClose;
  /**
   * No getter is declared in this class, so only subclasses read the field directly.
   */
  @Bindable protected int mIndex;

  protected DialogRegisterTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister,
      AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.ivClose = ivClose;
  }

  public abstract void setIndex(int index);
}
