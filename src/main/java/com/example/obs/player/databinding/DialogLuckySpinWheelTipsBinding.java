package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLuckySpinWheelTipsBinding extends ViewDataBinding {
  @NonNull public final TextView tvWheelTipsClose;

  protected DialogLuckySpinWheelTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWheelTipsClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWheelTipsClose = tvWheelTipsClose;
  }
}
