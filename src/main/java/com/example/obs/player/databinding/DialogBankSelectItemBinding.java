/*
 * Keeps final references to two ImageViews and a TextView, set once through the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBankSelectItemBinding extends ViewDataBinding {
  @NonNull public final ImageView bankImg;
  @NonNull public final TextView bankName;
  @NonNull public final ImageView selectIco;

  /**
   * bankImg and selectIco share a type, so a subclass passing bindings[3] first would compile yet
   * swap the two images.
   */
  protected DialogBankSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankImg,
      TextView bankName,
      ImageView selectIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.selectIco = selectIco;
  }
}
