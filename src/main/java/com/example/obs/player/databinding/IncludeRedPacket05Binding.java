/*
 * Abstract binding that holds final references to six TextViews of one layout, b05 and l51 to l55,
 * each stored once by the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRedPacket05Binding extends ViewDataBinding {
  @NonNull public final TextView b05;
  @NonNull public final TextView l51;
  @NonNull public final TextView l52;
  @NonNull public final TextView l53;
  @NonNull public final TextView l54;
  @NonNull public final TextView l55;

  /**
   * The views must arrive in this order, because each parameter is assigned straight into the
   * field of the same name.
   */
  protected IncludeRedPacket05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView b05,
      TextView l51,
      TextView l52,
      TextView l53,
      TextView l54,
      TextView l55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b05 = b05;
    this.l51 = l51;
    this.l52 = l52;
    this.l53 = l53;
    this.l54 = l54;
    this.l55 = l55;
  }
}
