/*
 * Abstract binding exposing four TextViews (message, negative, positive, title) and a bindable
 * Dialog. Subclasses set the Dialog through setDialog and callers read it back with getDialog. The
 * TextViews are assigned once in the constructor.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull public final TextView message;
  @NonNull public final TextView negative;
  @NonNull public final TextView positive;
  @NonNull public final TextView title;
  /**
   * Holds the value last given to setDialog and returned by getDialog; may be null.
   */
  @Bindable protected Dialog mDialog;

  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message,
      TextView negative,
      TextView positive,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }
}
