/*
 * Exposes one RelativeLayout of a dialog layout as the final field root. It is the view the
 * subclass passes in, kept separate from the _root argument given to ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLiveWinAnmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  protected DialogLiveWinAnmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
