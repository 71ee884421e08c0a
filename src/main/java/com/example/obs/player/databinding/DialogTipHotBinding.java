/*
 * Abstract binding exposing a content TextView, a close ImageView and a title TextView as public
 * final fields set once in the constructor; it has no bindable variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipHotBinding extends ViewDataBinding {
  @NonNull public final TextView content;
  @NonNull public final ImageView dialogTipIvClose;
  @NonNull public final TextView dialogTipTitle;

  protected DialogTipHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      ImageView dialogTipIvClose,
      TextView dialogTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogTipIvClose = dialogTipIvClose;
    this.dialogTipTitle = dialogTipTitle;
  }
}
