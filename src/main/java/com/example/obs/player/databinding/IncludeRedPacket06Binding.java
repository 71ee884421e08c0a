/*
 * Abstract binding that holds final references to four TextViews, a ProgressBar and an ImageView
 * of one layout, each stored once by the constructor. l62 is absent from the field set.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRedPacket06Binding extends ViewDataBinding {
  @NonNull public final TextView l61;
  @NonNull public final TextView l63;
  @NonNull public final TextView l64;
  @NonNull public final TextView l65;
  @NonNull public final ProgressBar l66;
  @NonNull public final ImageView l67;

  /**
   * Parameter types are fixed per position: positions one to four take TextViews, the fifth a
   * ProgressBar and the sixth an ImageView.
   */
  protected IncludeRedPacket06Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView l61,
      TextView l63,
      TextView l64,
      TextView l65,
      ProgressBar l66,
      ImageView l67) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l61 = l61;
    this.l63 = l63;
    this.l64 = l64;
    this.l65 = l65;
    this.l66 = l66;
    this.l67 = l67;
  }
}
