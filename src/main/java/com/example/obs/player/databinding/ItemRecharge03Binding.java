/*
 * Binding base that holds the TextView mapped under textView02 as a non-null public field, set
 * once by the subclass through this constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecharge03Binding extends ViewDataBinding {
  @NonNull public final TextView textView02;

  protected ItemRecharge03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView02 = textView02;
  }
}
