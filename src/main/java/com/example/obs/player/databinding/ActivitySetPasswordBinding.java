/*
 * Abstract binding for the password-setting screen. It exposes seven views as final fields: title,
 * password and confirmation inputs, each with its checkbox, an error text and the Next button. It
 * holds no bindable variables. The static inflate builds the activity_set_password layout with the
 * default binding component and returns the binding, attaching the view to the given parent only
 * when attachToRoot is true.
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

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;
  @NonNull public final EditText etPassword;
  @NonNull public final CheckBox cbPassword;
  @NonNull public final EditText etPasswordConfirm;
  @NonNull public final CheckBox cbPasswordConfirm;
  @NonNull public final TextView tvError;
  @NonNull public final Button btnNext;

  /**
   * Parameters are assigned in order, so the implementation must pass the mapped views in this
   * same sequence.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, EditText etPassword, CheckBox cbPassword, EditText etPasswordConfirm, CheckBox cbPasswordConfirm, TextView tvError, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etPassword = etPassword;
    this.cbPassword = cbPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.cbPasswordConfirm = cbPasswordConfirm;
    this.tvError = tvError;
    this.btnNext = btnNext;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated without a parent.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
