/*
 * Holds typed references to the views of one layout: a name label, a time label and eighteen
 * TextViews named tvOpenNum0 to tvOpenNum17. The abstract class only stores what its protected
 * constructor receives, and a subclass locates and supplies the views.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisYnOfficialItemBinding extends ViewDataBinding {
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tvOpenNum0;
  @NonNull public final TextView tvOpenNum1;
  /**
   * Fields and constructor parameters run in text order, not numeric order. tvOpenNum1 is followed
   * by tvOpenNum10 through tvOpenNum17, and only then by tvOpenNum2 through tvOpenNum9.
   */
  @NonNull public final TextView tvOpenNum10;
  @NonNull public final TextView tvOpenNum11;
  @NonNull public final TextView tvOpenNum12;
  @NonNull public final TextView tvOpenNum13;
  @NonNull public final TextView tvOpenNum14;
  @NonNull public final TextView tvOpenNum15;
  @NonNull public final TextView tvOpenNum16;
  @NonNull public final TextView tvOpenNum17;
  @NonNull public final TextView tvOpenNum2;
  @NonNull public final TextView tvOpenNum3;
  @NonNull public final TextView tvOpenNum4;
  @NonNull public final TextView tvOpenNum5;
  @NonNull public final TextView tvOpenNum6;
  @NonNull public final TextView tvOpenNum7;
  @NonNull public final TextView tvOpenNum8;
  @NonNull public final TextView tvOpenNum9;

  /**
   * Every view argument is a TextView, so passing the views in numeric order would compile but
   * store, for example, the view for number 2 in tvOpenNum10. Arguments must follow the text order
   * of the fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected UserLotteryHisYnOfficialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView time,
      TextView tvOpenNum0,
      TextView tvOpenNum1,
      TextView tvOpenNum10,
      TextView tvOpenNum11,
      TextView tvOpenNum12,
      TextView tvOpenNum13,
      TextView tvOpenNum14,
      TextView tvOpenNum15,
      TextView tvOpenNum16,
      TextView tvOpenNum17,
      TextView tvOpenNum2,
      TextView tvOpenNum3,
      TextView tvOpenNum4,
      TextView tvOpenNum5,
      TextView tvOpenNum6,
      TextView tvOpenNum7,
      TextView tvOpenNum8,
      TextView tvOpenNum9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tvOpenNum0 = tvOpenNum0;
    this.tvOpenNum1 = tvOpenNum1;
    this.tvOpenNum10 = tvOpenNum10;
    this.tvOpenNum11 = tvOpenNum11;
    this.tvOpenNum12 = tvOpenNum12;
    this.tvOpenNum13 = tvOpenNum13;
    this.tvOpenNum14 = tvOpenNum14;
    this.tvOpenNum15 = tvOpenNum15;
    this.tvOpenNum16 = tvOpenNum16;
    this.tvOpenNum17 = tvOpenNum17;
    this.tvOpenNum2 = tvOpenNum2;
    this.tvOpenNum3 = tvOpenNum3;
    this.tvOpenNum4 = tvOpenNum4;
    this.tvOpenNum5 = tvOpenNum5;
    this.tvOpenNum6 = tvOpenNum6;
    this.tvOpenNum7 = tvOpenNum7;
    this.tvOpenNum8 = tvOpenNum8;
    this.tvOpenNum9 = tvOpenNum9;
  }
}
