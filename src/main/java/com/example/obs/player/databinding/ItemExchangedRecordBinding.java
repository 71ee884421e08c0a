/*
 * Abstract binding that holds the row's two TextViews, tvName and tvAmount; both are final and set
 * once from the values the subclass constructor passes after the field count.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExchangedRecordBinding extends ViewDataBinding {
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvAmount;

  protected ItemExchangedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAmount = tvAmount;
  }
}
