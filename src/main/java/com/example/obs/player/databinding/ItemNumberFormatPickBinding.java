/*
 * Abstract binding exposing one child TextView, tvName, found in the layout.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNumberFormatPickBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass from slot 1 of its mapped views.
   */
  @NonNull public final TextView tvName;

  protected ItemNumberFormatPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
