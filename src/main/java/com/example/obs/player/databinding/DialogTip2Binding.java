/*
 * Abstract binding that exposes three TextViews, content, dialogBt and dialogTipTitle, as public
 * final fields assigned once in the constructor; it declares no variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTip2Binding extends ViewDataBinding {
  @NonNull public final TextView content;
  @NonNull public final TextView dialogBt;
  @NonNull public final TextView dialogTipTitle;

  protected DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView dialogBt,
      TextView dialogTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogBt = dialogBt;
    this.dialogTipTitle = dialogTipTitle;
  }
}
