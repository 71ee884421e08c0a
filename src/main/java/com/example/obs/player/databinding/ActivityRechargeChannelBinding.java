/*
 * Abstract binding that exposes the recharge channel layout's title bar, list, amount field and
 * next TextView as final fields. A subclass fills them from the mapped view array, in the order
 * title, rv, etAmount, tvNext.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRechargeChannelBinding extends ViewDataBinding {
  /**
   * All four view fields are non-null and are set once in the constructor.
   */
  @NonNull public final TitleBarView title;
  @NonNull public final RecyclerView rv;
  @NonNull public final EditText etAmount;
  @NonNull public final TextView tvNext;

  /**
   * The parameter order must match the order in which subclasses pass the casts.
   */
  protected ActivityRechargeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title,
      RecyclerView rv,
      EditText etAmount,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.rv = rv;
    this.etAmount = etAmount;
    this.tvNext = tvNext;
  }
}
