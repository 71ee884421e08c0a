/*
 * Abstract binding with no view fields or variables; its constructor just forwards to
 * ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBdh3GroupNameBinding extends ViewDataBinding {
  protected ItemBdh3GroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
