/*
 * Abstract binding that exposes one TextView found by ID as a public final field; the constructor
 * forwards the base arguments and stores that view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull public final TextView tvCard;

  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCard = tvCard;
  }
}
