/*
 * Exposes the cancel button, the OK button and the content text of a registration-protocol dialog.
 * A subclass supplies these once at construction.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DlgRegisterProtocolBinding extends ViewDataBinding {
  @NonNull public final TextView btnCancel;
  @NonNull public final TextView btnOk;
  @NonNull public final TextView tvContent;

  /**
   * The three view arguments arrive in the same order as slots 1 to 3 of the subclass's id table.
   */
  protected DlgRegisterProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnOk,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
  }
}
