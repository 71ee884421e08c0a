/*
 * Declares handles to the views of a dialog built around a RecyclerView, plus close and back
 * images, a progress bar, two text views and an empty-state image. All are final and are assigned
 * once from the views the subclass passes in.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogLiveStreamRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRate;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass casts each view from its mapped slot and passes it here. The parameter order is
   * fixed and must match that call, since three parameters share ImageView and two share TextView.
   */
  protected DialogLiveStreamRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      ImageView imgEmpty,
      ImageView imvBack,
      ProgressBar progress,
      RecyclerView rvRate,
      TextView tv,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgEmpty = imgEmpty;
    this.imvBack = imvBack;
    this.progress = progress;
    this.rvRate = rvRate;
    this.tv = tv;
    this.tvEmpty = tvEmpty;
  }
}
