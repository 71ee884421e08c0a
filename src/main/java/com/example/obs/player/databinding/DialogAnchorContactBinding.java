/*
 * Holds final references to three TextViews, assigned once by a subclass constructor after
 * ViewDataBinding is set up.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAnchorContactBinding extends ViewDataBinding {
  @NonNull public final TextView btnCancel;
  @NonNull public final TextView btnOk;
  @NonNull public final TextView tvContact;

  /**
   * All three views share one type, so a subclass that passes them in the wrong order still
   * compiles but fills the wrong fields.
   */
  protected DialogAnchorContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnOk,
      TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContact = tvContact;
  }
}
