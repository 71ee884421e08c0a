/*
 * Abstract base that holds six views found by id: a RecyclerView, three TextViews, a
 * ConstraintLayout and an ImageView. The generated subclass finds them and hands them to this
 * constructor, which stores each in a final public field.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvGiftList;
  @NonNull public final TextView excess;
  @NonNull public final TextView senGift;
  @NonNull public final ConstraintLayout constraintSendGift;
  @NonNull public final TextView giftCountTextview;
  @NonNull public final ImageView imageView8;

  /**
   * The caller must pass views in this parameter order; FragmentGiftListBindingImpl supplies them
   * from binding slots 1 to 6 and passes a local field count of 0, so no observable fields are
   * watched.
   */
  protected FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGiftList, TextView excess, TextView senGift, ConstraintLayout constraintSendGift, TextView giftCountTextview,
      ImageView imageView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftList = rvGiftList;
    this.excess = excess;
    this.senGift = senGift;
    this.constraintSendGift = constraintSendGift;
    this.giftCountTextview = giftCountTextview;
    this.imageView8 = imageView8;
  }
}
