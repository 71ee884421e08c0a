/*
 * Holds fixed references to the four text views of a title-and-confirm dialog layout. A concrete
 * subclass looks these views up and passes them in once, at construction.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTitleConfirmBinding extends ViewDataBinding {
  @NonNull public final TextView cancel;
  @NonNull public final TextView content;
  @NonNull public final TextView next;
  @NonNull public final TextView tvTitle;

  /**
   * Each view field is final and is set only here, so callers get the same view objects for as
   * long as the binding lives.
   */
  protected DialogTitleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView content,
      TextView next,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.next = next;
    this.tvTitle = tvTitle;
  }
}
