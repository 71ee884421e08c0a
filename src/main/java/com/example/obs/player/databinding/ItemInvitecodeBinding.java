/*
 * Abstract binding that exposes two TextViews, tvCode and tvCopy, as final fields fixed at
 * construction; it declares no variables, so subclasses only handle rebind bookkeeping.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInvitecodeBinding extends ViewDataBinding {
  @NonNull public final TextView tvCode;
  @NonNull public final TextView tvCopy;

  protected ItemInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
  }
}
