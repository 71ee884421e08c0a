/*
 * Holds direct references to six views of one inflated layout.
 * UserLotteryHisOneToWinItemBindingImpl finds these views by id and sets each field once through
 * the protected constructor. Callers read the public final fields instead of calling findViewById.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisOneToWinItemBinding extends ViewDataBinding {
  @NonNull public final ImageView imvHead;
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tvMore;
  @NonNull public final TextView tvName;

  protected UserLotteryHisOneToWinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvHead,
      ImageView moreIco,
      TextView name,
      TextView time,
      TextView tvMore,
      TextView tvName) {
    // The third argument is the number of observed local fields; the implementation passes 0, so
    // the base class observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHead = imvHead;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }
}
