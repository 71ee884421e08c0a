/*
 * Gives typed access to sixteen views of one inflated layout: ten ImageViews img01 to img10, the
 * LinearLayout layoutNumbers, the ImageView moreIco and four TextViews.
 * UserLotteryHisPinballItemBindingImpl finds each view by id and passes it to the protected
 * constructor, which assigns every field once. Callers then read the fields directly. Nothing here
 * binds data or listens for changes.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisPinballItemBinding extends ViewDataBinding {
  @NonNull public final ImageView img01;
  @NonNull public final ImageView img02;
  @NonNull public final ImageView img03;
  @NonNull public final ImageView img04;
  @NonNull public final ImageView img05;
  @NonNull public final ImageView img06;
  @NonNull public final ImageView img07;
  @NonNull public final ImageView img08;
  @NonNull public final ImageView img09;
  @NonNull public final ImageView img10;
  @NonNull public final LinearLayout layoutNumbers;
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tvEmpty;
  @NonNull public final TextView tvMore;

  /**
   * Parameter order is fixed and must match the order in which the implementation casts bindings
   * slots 1 to 16. Swapping two ImageViews here would still compile but would wire the wrong
   * views.
   */
  protected UserLotteryHisPinballItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img01,
      ImageView img02,
      ImageView img03,
      ImageView img04,
      ImageView img05,
      ImageView img06,
      ImageView img07,
      ImageView img08,
      ImageView img09,
      ImageView img10,
      LinearLayout layoutNumbers,
      ImageView moreIco,
      TextView name,
      TextView time,
      TextView tvEmpty,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.img05 = img05;
    this.img06 = img06;
    this.img07 = img07;
    this.img08 = img08;
    this.img09 = img09;
    this.img10 = img10;
    this.layoutNumbers = layoutNumbers;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
  }
}
