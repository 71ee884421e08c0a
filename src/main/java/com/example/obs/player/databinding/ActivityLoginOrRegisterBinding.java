/*
 * Abstract binding base for the login or register layout, holding five final views and a static
 * inflate helper. inflate builds the layout through ViewDataBinding's inflateInternal with the
 * default binding component. The caller gets back a binding whose constructor has filled these
 * fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class ActivityLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvSwitchMode;
  @NonNull public final FrameLayout flContainer;
  @NonNull public final Button btnRegister;
  @NonNull public final TextView tvForget;

  protected ActivityLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvSwitchMode, FrameLayout flContainer, Button btnRegister, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSwitchMode = tvSwitchMode;
    this.flContainer = flContainer;
    this.btnRegister = btnRegister;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginOrRegisterBinding>inflateInternal(inflater, R.layout.activity_login_or_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
