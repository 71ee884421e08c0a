/*
 * Declares typed handles for a dialog layout that holds nine radio buttons, so callers reach each
 * button as a field instead of looking it up by id. The generated subclass finds the views and
 * passes them to this constructor. The fields are final and are set once there.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLhcMethodSelectBinding extends ViewDataBinding {
  @NonNull public final RadioButton llScroll01;
  @NonNull public final RadioButton llScroll02;
  @NonNull public final RadioButton llScroll03;
  @NonNull public final RadioButton llScroll04;
  @NonNull public final RadioButton llScroll05;
  @NonNull public final RadioButton llScroll06;
  @NonNull public final RadioButton llScroll07;
  @NonNull public final RadioButton llScroll08;
  @NonNull public final RadioButton llScroll09;

  /**
   * Receives the buttons already located by the subclass, in the order 01 to 09, and stores each
   * one unchanged.
   */
  protected DialogLhcMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton llScroll01,
      RadioButton llScroll02,
      RadioButton llScroll03,
      RadioButton llScroll04,
      RadioButton llScroll05,
      RadioButton llScroll06,
      RadioButton llScroll07,
      RadioButton llScroll08,
      RadioButton llScroll09) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScroll04 = llScroll04;
    this.llScroll05 = llScroll05;
    this.llScroll06 = llScroll06;
    this.llScroll07 = llScroll07;
    this.llScroll08 = llScroll08;
    this.llScroll09 = llScroll09;
  }
}
