/*
 * Abstract binding exposing left and right TextViews, a title TextView and a LinearLayout lin as
 * public final fields; it declares no variables and matches DialogTip7Binding field for field.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipCustomGiftCountBinding extends ViewDataBinding {
  @NonNull public final TextView dialogLeftBt;
  @NonNull public final TextView dialogRightBt;
  @NonNull public final TextView dialogTipTitle;
  @NonNull public final LinearLayout lin;

  protected DialogTipCustomGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLeftBt,
      TextView dialogRightBt,
      TextView dialogTipTitle,
      LinearLayout lin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLeftBt = dialogLeftBt;
    this.dialogRightBt = dialogRightBt;
    this.dialogTipTitle = dialogTipTitle;
    this.lin = lin;
  }
}
