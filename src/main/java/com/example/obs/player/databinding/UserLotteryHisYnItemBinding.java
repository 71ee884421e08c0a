/*
 * Holds typed references to the views of one layout, so callers read each view straight from a
 * field: a name label, a time label, tvTdj, and twenty-six numbered TextViews grouped by two-digit
 * prefix (one in tv01, two in tv02, six in tv03, four in tv04, six in tv05, three in tv06, four in
 * tv07). The class is abstract. A subclass locates the views in the inflated tree and hands them
 * to the protected constructor, which stores each one once in a final field.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisYnItemBinding extends ViewDataBinding {
  /**
   * Every field is final and annotated non-null. The constructor stores whatever it receives, so
   * that promise depends on the subclass passing a view that was actually found in the layout.
   */
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tv01dj;
  @NonNull public final TextView tv02dj01;
  @NonNull public final TextView tv02dj02;
  @NonNull public final TextView tv03dj01;
  @NonNull public final TextView tv03dj02;
  @NonNull public final TextView tv03dj03;
  @NonNull public final TextView tv03dj04;
  @NonNull public final TextView tv03dj05;
  @NonNull public final TextView tv03dj06;
  @NonNull public final TextView tv04dj01;
  @NonNull public final TextView tv04dj02;
  @NonNull public final TextView tv04dj03;
  @NonNull public final TextView tv04dj04;
  @NonNull public final TextView tv05dj01;
  @NonNull public final TextView tv05dj02;
  @NonNull public final TextView tv05dj03;
  @NonNull public final TextView tv05dj04;
  @NonNull public final TextView tv05dj05;
  @NonNull public final TextView tv05dj06;
  @NonNull public final TextView tv06dj01;
  @NonNull public final TextView tv06dj02;
  @NonNull public final TextView tv06dj03;
  @NonNull public final TextView tv07dj01;
  @NonNull public final TextView tv07dj02;
  @NonNull public final TextView tv07dj03;
  @NonNull public final TextView tv07dj04;
  @NonNull public final TextView tvTdj;

  /**
   * All twenty-nine view parameters share the type TextView, so arguments passed in swapped
   * positions still compile and are stored silently. Callers must follow this exact order, which
   * matches the field order above. _localFieldCount goes straight to ViewDataBinding as the number
   * of observable local fields to track.
   */
  protected UserLotteryHisYnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView time,
      TextView tv01dj,
      TextView tv02dj01,
      TextView tv02dj02,
      TextView tv03dj01,
      TextView tv03dj02,
      TextView tv03dj03,
      TextView tv03dj04,
      TextView tv03dj05,
      TextView tv03dj06,
      TextView tv04dj01,
      TextView tv04dj02,
      TextView tv04dj03,
      TextView tv04dj04,
      TextView tv05dj01,
      TextView tv05dj02,
      TextView tv05dj03,
      TextView tv05dj04,
      TextView tv05dj05,
      TextView tv05dj06,
      TextView tv06dj01,
      TextView tv06dj02,
      TextView tv06dj03,
      TextView tv07dj01,
      TextView tv07dj02,
      TextView tv07dj03,
      TextView tv07dj04,
      TextView tvTdj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tv01dj = tv01dj;
    this.tv02dj01 = tv02dj01;
    this.tv02dj02 = tv02dj02;
    this.tv03dj01 = tv03dj01;
    this.tv03dj02 = tv03dj02;
    this.tv03dj03 = tv03dj03;
    this.tv03dj04 = tv03dj04;
    this.tv03dj05 = tv03dj05;
    this.tv03dj06 = tv03dj06;
    this.tv04dj01 = tv04dj01;
    this.tv04dj02 = tv04dj02;
    this.tv04dj03 = tv04dj03;
    this.tv04dj04 = tv04dj04;
    this.tv05dj01 = tv05dj01;
    this.tv05dj02 = tv05dj02;
    this.tv05dj03 = tv05dj03;
    this.tv05dj04 = tv05dj04;
    this.tv05dj05 = tv05dj05;
    this.tv05dj06 = tv05dj06;
    this.tv06dj01 = tv06dj01;
    this.tv06dj02 = tv06dj02;
    this.tv06dj03 = tv06dj03;
    this.tv07dj01 = tv07dj01;
    this.tv07dj02 = tv07dj02;
    this.tv07dj03 = tv07dj03;
    this.tv07dj04 = tv07dj04;
    this.tvTdj = tvTdj;
  }
}
