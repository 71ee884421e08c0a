/*
 * Abstract binding exposing an EditText and two TextViews of the dialog_custom_poker_chip layout,
 * with a static inflate that builds the binding from that resource.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.TextView;
import com.example.obs.player.R;

public abstract class DialogCustomPokerChipBinding extends ViewDataBinding {
  @NonNull public final EditText etInput;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvYes;

  /**
   * Field order matches parameter order.
   */
  protected DialogCustomPokerChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      TextView tvCancel,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout through the data binding library with the default component; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogCustomPokerChipBinding>inflateInternal(inflater, R.layout.dialog_custom_poker_chip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
