/*
 * Abstract binding exposing a paging refresh layout and a recycler view; both are final and are
 * assigned once in the constructor from views the subclass looks up by id.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

public abstract class PrizeHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array; rv comes from slot 2.
   */
  @NonNull public final PageRefreshLayout page;
  @NonNull public final RecyclerView rv;

  protected PrizeHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }
}
