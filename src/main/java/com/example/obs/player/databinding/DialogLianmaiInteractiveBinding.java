/*
 * Holds final typed handles to the two text views of a dialog layout, filled in once by the
 * generated subclass after it locates them in the view tree.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLianmaiInteractiveBinding extends ViewDataBinding {
  @NonNull public final TextView tvLianmaiMute;
  @NonNull public final TextView tvLianmaiHangUp;

  protected DialogLianmaiInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLianmaiMute,
      TextView tvLianmaiHangUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLianmaiMute = tvLianmaiMute;
    this.tvLianmaiHangUp = tvLianmaiHangUp;
  }
}
