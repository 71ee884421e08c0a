/*
 * Base binding for the conversion layout with no named views or variables; it only passes its
 * arguments on to ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityConversionBinding extends ViewDataBinding {
  protected ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
