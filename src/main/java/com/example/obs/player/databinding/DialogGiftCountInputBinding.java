/*
 * Exposes a count entry field and a confirm label for a small input dialog; both are set once by
 * the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiftCountInputBinding extends ViewDataBinding {
  @NonNull public final EditText etCount;
  @NonNull public final TextView btSure;

  /**
   * The subclass passes the edit text first and the confirm label second.
   */
  protected DialogGiftCountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount,
      TextView btSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.btSure = btSure;
  }
}
