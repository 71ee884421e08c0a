/*
 * Keeps final references to a PageRefreshLayout, a RecyclerView and a TextView of one layout, each
 * set once when a subclass constructor passes it in after ViewDataBinding's own setup.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

public abstract class BetRecordFragmentBinding extends ViewDataBinding {
  @NonNull public final PageRefreshLayout page;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvFooter;

  /**
   * Subclasses pass these views already cast from their bindings array, in this parameter order;
   * the parent stores them without checking.
   */
  protected BetRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv,
      TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvFooter = tvFooter;
  }
}
