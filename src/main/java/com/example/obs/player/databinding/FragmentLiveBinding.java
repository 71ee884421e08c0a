/*
 * Abstract binding that exposes one TextView, tvRegion, taken by id from the layout and handed in
 * by the generated subclass, which stores it in a final field.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull public final TextView tvRegion;

  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRegion = tvRegion;
  }
}
