/*
 * Holds typed handles for a dialog layout: a close Button, a menu image, avatar and level images,
 * two text views and a background View. All are final and are set once by a subclass constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLiveUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewBg;

  /**
   * Each argument is stored as given. The subclass must pass the views in this exact order, since
   * several share a type and a swap would still compile.
   */
  protected DialogLiveUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      ImageView btnMenu,
      ImageView ivAvatar,
      ImageView ivVipLevel,
      TextView tvId,
      TextView tvNickname,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMenu = btnMenu;
    this.ivAvatar = ivAvatar;
    this.ivVipLevel = ivVipLevel;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.viewBg = viewBg;
  }
}
