/*
 * Holds final references to one ImageView and four TextViews from a layout, set once through the
 * constructor. Both DialogAnchorInfoBindingImpl and DialogAnchorInfoBindingLandImpl extend it and
 * fill it the same way.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAnchorInfoBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAvatar;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvFans;
  @NonNull public final TextView btnFollow;
  @NonNull public final TextView btnContact;

  /**
   * The four TextViews must arrive in the order tvName, tvFans, btnFollow, btnContact; swapped
   * same-typed arguments would still compile.
   */
  protected DialogAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvName,
      TextView tvFans,
      TextView btnFollow, TextView btnContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvFans = tvFans;
    this.btnFollow = btnFollow;
    this.btnContact = btnContact;
  }
}
