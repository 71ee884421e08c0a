/*
 * Abstract binding that exposes one TextView found by ID as a public final field; the constructor
 * forwards the base arguments to ViewDataBinding and stores the view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChooseDigitalWalletBinding extends ViewDataBinding {
  @NonNull public final TextView tvAddress;

  protected ItemChooseDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }
}
