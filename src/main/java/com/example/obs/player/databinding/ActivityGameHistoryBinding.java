/*
 * Exposes a title bar, a paging refresh wrapper and a RecyclerView of its layout, plus a bindable
 * GameHistoryActivity variable. Writes go through the abstract setV and reads through getV.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityGameHistoryBinding extends ViewDataBinding {
  @NonNull public final TitleBarView title;
  @NonNull public final PageRefreshLayout page;
  @NonNull public final RecyclerView rv;
  /**
   * Stays null until a value is set, so getV may return null, as its annotation says.
   */
  @Bindable protected GameHistoryActivity mV;

  protected ActivityGameHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title,
      PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.page = page;
    this.rv = rv;
  }

  public abstract void setV(@Nullable GameHistoryActivity v);

  @Nullable
  public GameHistoryActivity getV() {
    return mV;
  }
}
