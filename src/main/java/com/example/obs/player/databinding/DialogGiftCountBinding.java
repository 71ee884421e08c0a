/*
 * Exposes the views of a gift count picker: eight Layer helpers covering preset counts and input,
 * a ConstraintLayout container and the root LinearLayout as popView. The subclass looks every view
 * up and passes it in, and the constructor stores each argument in the final field of the same
 * name. Field names that contain numbers are kept exactly as declared.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiftCountBinding extends ViewDataBinding {
  @NonNull public final Layer layer1;
  @NonNull public final Layer layer10;
  @NonNull public final Layer layer1314;
  @NonNull public final Layer layer188;
  @NonNull public final Layer layer30;
  @NonNull public final Layer layer520;
  @NonNull public final Layer layer66;
  @NonNull public final Layer layerInput;
  @NonNull public final ConstraintLayout linearLayout5;
  /**
   * Set by the subclass to the root view itself, not to a child.
   */
  @NonNull public final LinearLayout popView;

  /**
   * Argument order must match the casts in the subclass constructor; each value is stored
   * unchanged.
   */
  protected DialogGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer layer1,
      Layer layer10,
      Layer layer1314,
      Layer layer188,
      Layer layer30,
      Layer layer520,
      Layer layer66,
      Layer layerInput,
      ConstraintLayout linearLayout5,
      LinearLayout popView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer1 = layer1;
    this.layer10 = layer10;
    this.layer1314 = layer1314;
    this.layer188 = layer188;
    this.layer30 = layer30;
    this.layer520 = layer520;
    this.layer66 = layer66;
    this.layerInput = layerInput;
    this.linearLayout5 = linearLayout5;
    this.popView = popView;
  }
}
