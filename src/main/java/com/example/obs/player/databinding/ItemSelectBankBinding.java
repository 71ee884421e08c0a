/*
 * Binding base that holds the TextView mapped under tvBankName as a final, non-null public field,
 * assigned once through this constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectBankBinding extends ViewDataBinding {
  @NonNull public final TextView tvBankName;

  protected ItemSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
  }
}
