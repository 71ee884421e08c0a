/*
 * Wraps a layout whose single named child is a SlideFinishLayout, stored as a final field that the
 * subclass fills in from its view lookup.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.widget.SlideFinishLayout;

public abstract class ActivityGameCenterBinding extends ViewDataBinding {
  @NonNull public final SlideFinishLayout slideLayout;

  protected ActivityGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideFinishLayout slideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideLayout = slideLayout;
  }
}
