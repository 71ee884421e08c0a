/*
 * Holds the title bar and the phone and email text views of its layout, assigned once in the
 * constructor from the views the subclass looks up.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull public final TitleBarView title;
  @NonNull public final TextView tvPhone;
  @NonNull public final TextView tvEmail;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title, TextView tvPhone, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
  }
}
