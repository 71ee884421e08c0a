/*
 * Holds typed references to a PageRefreshLayout from the com.drake.brv library and a RecyclerView,
 * the two id-bearing views of one layout. The protected constructor sets each one once.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserOrderHisFragmentBinding extends ViewDataBinding {
  @NonNull public final PageRefreshLayout page;
  @NonNull public final RecyclerView rv;

  protected UserOrderHisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }
}
