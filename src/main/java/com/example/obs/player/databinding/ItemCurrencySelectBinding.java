/*
 * Abstract binding with two TextViews found by ID and a bindable SystemCurrencyBean. The subclass
 * implements setM to store the bean and schedule a rebind that fills both views from it.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.SystemCurrencyBean;

public abstract class ItemCurrencySelectBinding extends ViewDataBinding {
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvCheck;
  /**
   * Protected so the subclass can read the bean when it rebinds.
   */
  @Bindable protected SystemCurrencyBean mM;

  protected ItemCurrencySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvCheck = tvCheck;
  }

  public abstract void setM(@Nullable SystemCurrencyBean m);
}
