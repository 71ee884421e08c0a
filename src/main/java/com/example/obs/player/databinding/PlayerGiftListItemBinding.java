/*
 * Base binding type holding nine views of a gift list entry as public final fields, each set once
 * by the constructor from views the subclass has mapped.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerGiftListItemBinding extends ViewDataBinding {
  @NonNull public final ImageView giftImg;
  @NonNull public final LinearLayout giftLayout;
  @NonNull public final TextView giftName;
  @NonNull public final TextView giftPrice;
  @NonNull public final ImageView ivGiftCurrency;
  @NonNull public final LinearLayout layoutRoot;
  @NonNull public final TextView tvGiftCurrency;
  @NonNull public final TextView tvGoldPoint;
  @NonNull public final ImageView videoToy;

  /**
   * Arguments must arrive in this order, because the subclass passes them positionally; layoutRoot
   * receives the layout's root view itself rather than a child.
   */
  protected PlayerGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImg,
      LinearLayout giftLayout,
      TextView giftName,
      TextView giftPrice,
      ImageView ivGiftCurrency,
      LinearLayout layoutRoot,
      TextView tvGiftCurrency,
      TextView tvGoldPoint,
      ImageView videoToy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.ivGiftCurrency = ivGiftCurrency;
    // layoutRoot is the same view as the binding's root, so changes to it affect the whole item.
    this.layoutRoot = layoutRoot;
    this.tvGiftCurrency = tvGiftCurrency;
    this.tvGoldPoint = tvGoldPoint;
    this.videoToy = videoToy;
  }
}
