/*
 * Keeps four final TextView references from a dialog layout, handed in once by a subclass
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAuthorizationTipBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;

  /**
   * All four parameters share a type, so callers must keep the title, content, cancel, confirm
   * order or the fields get the wrong views without a compile error.
   */
  protected DialogAuthorizationTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvContent,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
