/*
 * Abstract binding that exposes three child views as final fields set once in the constructor: the
 * excess and recharge text views and the rvToy RecyclerView. It declares no variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentToylistBinding extends ViewDataBinding {
  @NonNull public final TextView excess;
  @NonNull public final RecyclerView rvToy;
  @NonNull public final TextView tvRecharge;

  /**
   * Views must arrive already cast to the declared types and in this parameter order; the fields
   * cannot be reassigned later.
   */
  protected FragmentToylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView excess, RecyclerView rvToy, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excess = excess;
    this.rvToy = rvToy;
    this.tvRecharge = tvRecharge;
  }
}
