/*
 * Holds the bind-success layout's three named views as final fields, filled once by a subclass
 * from the inflated views; it declares no variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindSuccessfulBinding extends ViewDataBinding {
  @NonNull public final ImageView imageBindSuccessful;
  @NonNull public final TextView textBindSuccessfulTips;
  @NonNull public final TextView btnFinish;

  /**
   * btnFinish is typed as TextView, so the layout's finish control must be a TextView or a
   * subclass of it for the Impl's cast to succeed.
   */
  protected ActivityBindSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBindSuccessful,
      TextView textBindSuccessfulTips,
      TextView btnFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBindSuccessful = imageBindSuccessful;
    this.textBindSuccessfulTips = textBindSuccessfulTips;
    this.btnFinish = btnFinish;
  }
}
