/*
 * Base binding type exposing an icon ImageView and a name TextView from the
 * player_game_select_item layout, plus a static factory that inflates that layout.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.obs.player.R;

public abstract class PlayerGameSelectItemBinding extends ViewDataBinding {
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvName;

  protected PlayerGameSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; root supplies layout params and, when
    // attachToRoot is true, becomes the parent of the inflated view.
    return ViewDataBinding.<PlayerGameSelectItemBinding>inflateInternal(inflater, R.layout.player_game_select_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
