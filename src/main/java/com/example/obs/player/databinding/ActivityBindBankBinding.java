/*
 * Gives screen code the bank card form's views as final fields, set once by a subclass from the
 * inflated layout; it holds no variables or binding logic.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull public final TitleBarView title;
  @NonNull public final TextView tvBank;
  @NonNull public final EditText etCardNo;
  @NonNull public final EditText etName;
  @NonNull public final TextView tvSubmit;

  /**
   * The Impl passes views in this order; the two EditText and two TextView parameters share types,
   * so a swap here would still compile but bind the wrong views.
   */
  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title,
      TextView tvBank,
      EditText etCardNo,
      EditText etName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvBank = tvBank;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.tvSubmit = tvSubmit;
  }
}
