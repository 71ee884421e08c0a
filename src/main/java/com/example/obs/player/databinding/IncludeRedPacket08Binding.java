/*
 * Exposes four views found by ID in a subclass, two TextViews, a ProgressBar and an ImageView, as
 * public final fields. The constructor passes the base arguments to ViewDataBinding and then
 * stores each view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRedPacket08Binding extends ViewDataBinding {
  @NonNull public final TextView b08;
  @NonNull public final TextView l81;
  @NonNull public final ProgressBar l86;
  @NonNull public final ImageView l87;

  protected IncludeRedPacket08Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView b08,
      TextView l81,
      ProgressBar l86,
      ImageView l87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b08 = b08;
    this.l81 = l81;
    this.l86 = l86;
    this.l87 = l87;
  }
}
