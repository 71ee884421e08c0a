/*
 * Abstract binding exposing a TextView, two EditText fields and a Button found by id. A static
 * inflate helper creates the binding from its layout resource.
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

public abstract class FragmentPhoneOrMailBinding extends ViewDataBinding {
  @NonNull public final TextView tvPhoneRegion;
  @NonNull public final EditText etAccount;
  @NonNull public final EditText etPassword;
  @NonNull public final Button btnLogin;

  /**
   * Views must arrive in this order; the subclass takes them from binding slots 1 to 4.
   */
  protected FragmentPhoneOrMailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPhoneRegion, EditText etAccount, EditText etPassword, Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneRegion = tvPhoneRegion;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_phone_or_mail with the default DataBindingComponent; attachToRoot
    // decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentPhoneOrMailBinding>inflateInternal(inflater, R.layout.fragment_phone_or_mail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
