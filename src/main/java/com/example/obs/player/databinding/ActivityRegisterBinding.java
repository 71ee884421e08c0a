/*
 * Abstract binding for the registration screen. It exposes seven views as final fields: title,
 * tip, phone-region text, account input, invite-code text, change-method text and the Next button.
 * It holds no bindable variables. The static inflate builds the activity_register layout with the
 * default binding component and returns the binding. The new view is attached to the given parent
 * only when attachToRoot is true.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvPhoneRegion;
  @NonNull public final EditText etAccount;
  @NonNull public final TextView tvInviteCode;
  @NonNull public final TextView tvChangeMethod;
  @NonNull public final Button btnNext;

  /**
   * Views are taken in the order the implementation passes them from its mapped array.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTip, TextView tvPhoneRegion, EditText etAccount, TextView tvInviteCode, TextView tvChangeMethod, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
    this.tvPhoneRegion = tvPhoneRegion;
    this.etAccount = etAccount;
    this.tvInviteCode = tvInviteCode;
    this.tvChangeMethod = tvChangeMethod;
    this.btnNext = btnNext;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated without a parent, and attachToRoot then has no
    // parent to attach to.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
