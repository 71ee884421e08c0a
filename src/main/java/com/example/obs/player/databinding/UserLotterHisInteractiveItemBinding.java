/*
 * Abstract binding that exposes five child views of its row, one image and four text views, as
 * public final fields set once in the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotterHisInteractiveItemBinding extends ViewDataBinding {
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView name;
  @NonNull public final TextView time;
  @NonNull public final TextView tvMore;
  @NonNull public final TextView tvNum;

  /**
   * Calls the ViewDataBinding constructor first, then stores the views that the subclass read from
   * its mapped array.
   */
  protected UserLotterHisInteractiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      TextView time,
      TextView tvMore,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
  }
}
