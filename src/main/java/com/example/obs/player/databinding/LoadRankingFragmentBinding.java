/*
 * Abstract binding exposing the layout's RecyclerView as the final field rv; everything else goes
 * to ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadRankingFragmentBinding extends ViewDataBinding {
  /**
   * Filled by the implementing class from slot 1 of its mapped views.
   */
  @NonNull public final RecyclerView rv;

  protected LoadRankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
