/*
 * Abstract binding exposing two TextViews, tvNumber and tvOdds, plus a static inflate method that
 * builds the binding for item_owg_game_live_number using the default data binding component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.example.obs.player.R;

public abstract class ItemOwgGameLiveNumberBinding extends ViewDataBinding {
  @NonNull public final TextView tvNumber;
  @NonNull public final TextView tvOdds;

  protected ItemOwgGameLiveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber,
      TextView tvOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvOdds = tvOdds;
  }

  /**
   * Inflates item_owg_game_live_number with the default component. root may be null, and
   * attachToRoot decides whether the new view is added to root or only takes its layout params.
   * The object returned is the concrete binding data binding creates for that layout.
   */
  @NonNull
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOwgGameLiveNumberBinding>inflateInternal(inflater, R.layout.item_owg_game_live_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
