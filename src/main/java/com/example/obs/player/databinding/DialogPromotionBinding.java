/*
 * Holds the link, copy, share and close text views of a promotion dialog as final fields; a
 * subclass looks them up and passes them to the constructor in that order, which the field
 * assignments keep.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPromotionBinding extends ViewDataBinding {
  @NonNull public final TextView tvLink;
  @NonNull public final TextView tvCopy;
  @NonNull public final TextView tvShare;
  @NonNull public final TextView tvClose;

  protected DialogPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLink,
      TextView tvCopy,
      TextView tvShare,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLink = tvLink;
    this.tvCopy = tvCopy;
    this.tvShare = tvShare;
    this.tvClose = tvClose;
  }
}
