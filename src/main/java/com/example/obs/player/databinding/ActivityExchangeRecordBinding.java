/*
 * Exposes six views of its layout, among them a paging refresh wrapper and a RecyclerView. It also
 * holds one bindable variable of type ExchangeRecordActivity. Code writes the variable through the
 * abstract setV and reads it through getV, and the subclass decides how storing it is handled.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity;

public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull public final TitleBarView title;
  @NonNull public final TextView tvCurrencyCode;
  @NonNull public final ImageView ivFlag;
  @NonNull public final TextView tvDate;
  @NonNull public final PageRefreshLayout page;
  @NonNull public final RecyclerView rv;
  /**
   * Null until setV or setVariable stores a value; getV returns it as stored.
   */
  @androidx.databinding.Bindable protected ExchangeRecordActivity mV;

  protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title,
      TextView tvCurrencyCode,
      ImageView ivFlag,
      TextView tvDate,
      PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCurrencyCode = tvCurrencyCode;
    this.ivFlag = ivFlag;
    this.tvDate = tvDate;
    this.page = page;
    this.rv = rv;
  }

  /**
   * Subclasses store v here; whether a rebind follows is up to them.
   */
  public abstract void setV(@androidx.annotation.Nullable ExchangeRecordActivity v);

  public ExchangeRecordActivity getV() {
    return mV;
  }
}
