/*
 * Exposes the single cancel text view of a dialog layout as a final field, assigned once by the
 * generated subclass's constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLiveLinkMcpBinding extends ViewDataBinding {
  @NonNull public final TextView tvLinkMcpCancel;

  protected DialogLiveLinkMcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLinkMcpCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLinkMcpCancel = tvLinkMcpCancel;
  }
}
