/*
 * Exposes the single RecyclerView of a game select dialog as a final field and offers inflate as a
 * static way to build the binding from R.layout.dialog_player_game_select. The subclass locates
 * the list and hands it to the constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

public abstract class DialogPlayerGameSelectBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvGame;

  protected DialogPlayerGameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGame = rvGame;
  }

  @NonNull
  public static DialogPlayerGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the view is inflated but
    // not added to root.
    return ViewDataBinding.<DialogPlayerGameSelectBinding>inflateInternal(inflater, R.layout.dialog_player_game_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
