/*
 * Binding base that holds the name and price TextViews as final, non-null public fields, set once
 * at construction from the subclass's mapped views in the order name, then price.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemToyConfigBinding extends ViewDataBinding {
  @NonNull public final TextView tvToyName;
  @NonNull public final TextView tvToyPrice;

  protected ItemToyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToyName,
      TextView tvToyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToyName = tvToyName;
    this.tvToyPrice = tvToyPrice;
  }
}
