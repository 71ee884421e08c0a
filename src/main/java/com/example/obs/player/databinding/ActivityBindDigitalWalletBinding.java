/*
 * Holds the digital wallet form's views as final fields, set once by a subclass from the inflated
 * layout; it has no variables or binding logic.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindDigitalWalletBinding extends ViewDataBinding {
  @NonNull public final TitleBarView title;
  @NonNull public final EditText etAddress;
  @NonNull public final TextView tvSubmit;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected ActivityBindDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title,
      EditText etAddress,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.etAddress = etAddress;
    this.tvSubmit = tvSubmit;
  }
}
