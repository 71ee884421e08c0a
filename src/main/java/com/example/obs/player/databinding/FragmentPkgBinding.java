/*
 * Abstract binding exposing ten views found by id: a RecyclerView, a StateLayout, a
 * ConstraintLayout, four TextViews and three ImageViews. The generated subclass finds each by id
 * and passes them to the constructor, which stores each one in a final public field after the
 * ViewDataBinding setup.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;

public abstract class FragmentPkgBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout constraintSendGift;
  @NonNull public final TextView excess;
  @NonNull public final TextView giftCountTextview;
  @NonNull public final ImageView imageView8;
  @NonNull public final ImageView ivGiftYue;
  @NonNull public final ImageView ivRecharge;
  @NonNull public final RecyclerView rvGift;
  @NonNull public final TextView senGift;
  @NonNull public final StateLayout state;
  @NonNull public final TextView tvGiftCurrency;

  /**
   * Parameters follow alphabetical field order, and the subclass fills them from binding slots 1
   * to 10 in that same order; a mismatch would show up as a ClassCastException or a swapped field.
   */
  protected FragmentPkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintSendGift,
      TextView excess,
      TextView giftCountTextview,
      ImageView imageView8,
      ImageView ivGiftYue,
      ImageView ivRecharge,
      RecyclerView rvGift,
      TextView senGift,
      StateLayout state,
      TextView tvGiftCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSendGift = constraintSendGift;
    this.excess = excess;
    this.giftCountTextview = giftCountTextview;
    this.imageView8 = imageView8;
    this.ivGiftYue = ivGiftYue;
    this.ivRecharge = ivRecharge;
    this.rvGift = rvGift;
    this.senGift = senGift;
    this.state = state;
    this.tvGiftCurrency = tvGiftCurrency;
  }
}
