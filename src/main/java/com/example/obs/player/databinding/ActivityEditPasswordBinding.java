/*
 * Exposes eight views of its layout: a title, three edit fields each paired with a check box, and
 * a confirm button. Besides holding those references, it offers a static inflate that builds the
 * layout and returns its binding in one call.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;
  @NonNull public final EditText etOldPassword;
  @NonNull public final CheckBox cbOldPassword;
  @NonNull public final EditText etNewPassword;
  @NonNull public final CheckBox cbNewPassword;
  @NonNull public final EditText etPasswordConfirm;
  @NonNull public final CheckBox cbPasswordConfirm;
  @NonNull public final Button btnConfirm;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the views in exactly this
   * sequence. Neighbouring parameters share types (three EditText, three CheckBox), so a swap
   * would still compile but wire the wrong view to a field.
   */
  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, EditText etOldPassword, CheckBox cbOldPassword, EditText etNewPassword, CheckBox cbNewPassword, EditText etPasswordConfirm, CheckBox cbPasswordConfirm, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etOldPassword = etOldPassword;
    this.cbOldPassword = cbOldPassword;
    this.etNewPassword = etNewPassword;
    this.cbNewPassword = cbNewPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.cbPasswordConfirm = cbPasswordConfirm;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_edit_password through inflateInternal with the default binding component;
    // attachToRoot is passed straight through, so whether the new view joins root is the caller's
    // choice.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
