/*
 * Base binding for the dialog_his_select layout, holding six TextView fields that the constructor
 * assigns once. inflate obtains an instance, and the data binding mapper picks the concrete
 * subclass for the inflated layout.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.example.obs.player.R;

public abstract class DialogHisSelectBinding extends ViewDataBinding {
  @NonNull public final TextView tvBetRecord;
  @NonNull public final TextView tvClearScreen;
  @NonNull public final TextView tvDanmuSetting;
  @NonNull public final TextView tvDefinition;
  @NonNull public final TextView tvDrawHistory;
  @NonNull public final TextView tvPriceMethod;

  /**
   * Parameters arrive in alphabetical field order; subclasses must pass views in exactly this
   * order, because all six share the TextView type and a swap would still compile.
   */
  protected DialogHisSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBetRecord,
      TextView tvClearScreen,
      TextView tvDanmuSetting,
      TextView tvDefinition,
      TextView tvDrawHistory,
      TextView tvPriceMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBetRecord = tvBetRecord;
    this.tvClearScreen = tvClearScreen;
    this.tvDanmuSetting = tvDanmuSetting;
    this.tvDefinition = tvDefinition;
    this.tvDrawHistory = tvDrawHistory;
    this.tvPriceMethod = tvPriceMethod;
  }

  @NonNull
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHisSelectBinding>inflateInternal(inflater, R.layout.dialog_his_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
