/*
 * Abstract binding exposing six child views of its layout, two TextViews and four LinearLayouts,
 * as public final fields.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCodeItemBinding extends ViewDataBinding {
  @NonNull public final TextView close;
  @NonNull public final LinearLayout copyCodeLayout;
  @NonNull public final LinearLayout copyLinkLayout;
  @NonNull public final LinearLayout deleteCodeLayout;
  @NonNull public final LinearLayout generalizeLayout;
  @NonNull public final TextView textView52;

  /**
   * Subclasses must pass the views in the same order as the parameters; the fields are assigned
   * once here and never reassigned.
   */
  protected DialogCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close,
      LinearLayout copyCodeLayout,
      LinearLayout copyLinkLayout,
      LinearLayout deleteCodeLayout,
      LinearLayout generalizeLayout,
      TextView textView52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.copyCodeLayout = copyCodeLayout;
    this.copyLinkLayout = copyLinkLayout;
    this.deleteCodeLayout = deleteCodeLayout;
    this.generalizeLayout = generalizeLayout;
    this.textView52 = textView52;
  }
}
