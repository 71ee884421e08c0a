/*
 * Abstract binding that holds final references to four TextViews, a ProgressBar and an ImageView
 * of one layout. The constructor stores each one once, and there is no l72 field.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRedPacket07Binding extends ViewDataBinding {
  @NonNull public final TextView l71;
  @NonNull public final TextView l73;
  @NonNull public final TextView l74;
  @NonNull public final TextView l75;
  @NonNull public final ProgressBar l76;
  @NonNull public final ImageView l77;

  /**
   * A caller must pass the views in this order, because the fifth argument has to be a ProgressBar
   * and the sixth an ImageView, and each is stored into the field of the same name.
   */
  protected IncludeRedPacket07Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView l71,
      TextView l73,
      TextView l74,
      TextView l75,
      ProgressBar l76,
      ImageView l77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l71 = l71;
    this.l73 = l73;
    this.l74 = l74;
    this.l75 = l75;
    this.l76 = l76;
    this.l77 = l77;
  }
}
