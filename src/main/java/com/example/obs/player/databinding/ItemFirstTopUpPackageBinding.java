/*
 * Abstract binding for a gift-package row exposing one ImageView and two TextViews; each is final
 * and set once from the arguments the subclass constructor passes, in the order icon, name, count.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFirstTopUpPackageBinding extends ViewDataBinding {
  @NonNull public final ImageView ivPackGift;
  @NonNull public final TextView tvPackGiftName;
  @NonNull public final TextView tvPackGiftCount;

  protected ItemFirstTopUpPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPackGift,
      TextView tvPackGiftName,
      TextView tvPackGiftCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackGift = ivPackGift;
    this.tvPackGiftName = tvPackGiftName;
    this.tvPackGiftCount = tvPackGiftCount;
  }
}
