/*
 * Holds final references to a TextView, a PageRefreshLayout and a RecyclerView, in that
 * constructor order, each assigned once by a subclass after ViewDataBinding's setup.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

public abstract class DialogBankSelectBinding extends ViewDataBinding {
  @NonNull public final TextView clone;
  @NonNull public final PageRefreshLayout ptrLayout;
  @NonNull public final RecyclerView recycler;

  /**
   * Subclasses supply these from the bindings array already cast; the parent stores them without
   * checking.
   */
  protected DialogBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clone,
      PageRefreshLayout ptrLayout,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.ptrLayout = ptrLayout;
    this.recycler = recycler;
  }
}
