/*
 * Abstract binding that holds final references to six TextViews of one layout, b04 and l41 to l45,
 * each assigned once by the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRedPacket04Binding extends ViewDataBinding {
  @NonNull public final TextView b04;
  @NonNull public final TextView l41;
  @NonNull public final TextView l42;
  @NonNull public final TextView l43;
  @NonNull public final TextView l44;
  @NonNull public final TextView l45;

  /**
   * Parameter order fixes the field assignment: the first view becomes b04, and the next five
   * become l41 to l45 in turn.
   */
  protected IncludeRedPacket04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView b04,
      TextView l41,
      TextView l42,
      TextView l43,
      TextView l44,
      TextView l45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b04 = b04;
    this.l41 = l41;
    this.l42 = l42;
    this.l43 = l43;
    this.l44 = l44;
    this.l45 = l45;
  }
}
