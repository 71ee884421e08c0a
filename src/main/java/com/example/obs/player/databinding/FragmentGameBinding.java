/*
 * Holds the three RecyclerViews of a game fragment layout. A subclass passes them in once, in slot
 * order.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;
  @NonNull public final RecyclerView rvGame;
  @NonNull public final RecyclerView rvMenu;

  /**
   * Arguments follow slots 1 to 3 of the subclass's id table: rv, then rvGame, then rvMenu.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv,
      RecyclerView rvGame, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvGame = rvGame;
    this.rvMenu = rvMenu;
  }
}
