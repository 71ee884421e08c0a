/*
 * Abstract binding that holds final references to three TextViews, b03, l31 and l32, which the
 * constructor receives in that order.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRedPacket03Binding extends ViewDataBinding {
  @NonNull public final TextView b03;
  @NonNull public final TextView l31;
  @NonNull public final TextView l32;

  /**
   * Each argument is stored unchanged in the field of the same name, so the caller's order decides
   * the mapping.
   */
  protected IncludeRedPacket03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView b03,
      TextView l31,
      TextView l32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b03 = b03;
    this.l31 = l31;
    this.l32 = l32;
  }
}
