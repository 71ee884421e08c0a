/*
 * Exposes three tab labels and a content frame for a gift dialog with tabs; the subclass supplies
 * the views and the constructor stores each one in its final field.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiftToyBinding extends ViewDataBinding {
  @NonNull public final TextView tvTabGift;
  @NonNull public final TextView tvTabPkg;
  @NonNull public final TextView tvTabToy;
  @NonNull public final FrameLayout flGiftContent;

  /**
   * Tab labels arrive in gift, package, toy order, followed by the content frame.
   */
  protected DialogGiftToyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabGift,
      TextView tvTabPkg,
      TextView tvTabToy,
      FrameLayout flGiftContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabGift = tvTabGift;
    this.tvTabPkg = tvTabPkg;
    this.tvTabToy = tvTabToy;
    this.flGiftContent = flGiftContent;
  }
}
