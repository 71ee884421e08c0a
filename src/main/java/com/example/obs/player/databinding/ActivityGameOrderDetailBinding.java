/*
 * Abstract binding base for the game order detail layout. It holds eight text views that the
 * concrete class takes from the mapped view tree and passes in through the constructor. The fields
 * are final, so they are fixed once the binding is built.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameOrderDetailBinding extends ViewDataBinding {
  @NonNull public final TextView tvGameName;
  @NonNull public final TextView tvRoom;
  @NonNull public final TextView tvChair;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvWinning;
  @NonNull public final TextView tvOrderNumber;
  /**
   * Declared as a TextView, so callers get only TextView methods on it.
   */
  @NonNull public final TextView btnCopy;

  protected ActivityGameOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGameName,
      TextView tvRoom,
      TextView tvChair,
      TextView tvTime,
      TextView tvAmount,
      TextView tvWinning,
      TextView tvOrderNumber,
      TextView btnCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGameName = tvGameName;
    this.tvRoom = tvRoom;
    this.tvChair = tvChair;
    this.tvTime = tvTime;
    this.tvAmount = tvAmount;
    this.tvWinning = tvWinning;
    this.tvOrderNumber = tvOrderNumber;
    this.btnCopy = btnCopy;
  }
}
