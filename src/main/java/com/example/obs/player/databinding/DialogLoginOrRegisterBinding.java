/*
 * Declares the view fields and two bindable variables for the dialog_login_or_register layout,
 * plus static entry points that inflate that layout or bind an existing view of it. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_login_or_register and casts the result to this type. The returned object fills
 * the view fields through the protected constructor. mLoginMode and mV are read through plain
 * getters, but their setters are abstract, so the object returned by these calls must be a
 * subclass that stores the value.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmailLogin;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final TextView loginTypeOr;

  @NonNull
  public final TextView loginTypeVisitor;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final ImageView view3;

  @Bindable
  protected LoginOrRegisterDialog.LoginMode mLoginMode;

  @Bindable
  protected LoginOrRegisterDialog mV;

  /**
   * Receives views that the subclass has already resolved and stores each in a final field.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected DialogLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEmailLogin, AppCompatButton btnLogin, AppCompatButton btnRegister,
      ConstraintLayout cl, ShapeableImageView icon, ImageView imgFlag, RelativeLayout layoutLanguage,
      TextView loginTypeOr, TextView loginTypeVisitor, LinearLayout menuLl, TextView tvLanguage,
      ImageView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailLogin = btnEmailLogin;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cl = cl;
    this.icon = icon;
    this.imgFlag = imgFlag;
    this.layoutLanguage = layoutLanguage;
    this.loginTypeOr = loginTypeOr;
    this.loginTypeVisitor = loginTypeVisitor;
    this.menuLl = menuLl;
    this.tvLanguage = tvLanguage;
    this.view3 = view3;
  }

  /**
   * Abstract; getLoginMode returns whatever the subclass setter stored, or null before any call.
   */
  public abstract void setLoginMode(@Nullable LoginOrRegisterDialog.LoginMode loginMode);

  @Nullable
  public LoginOrRegisterDialog.LoginMode getLoginMode() {
    return mLoginMode;
  }

  /**
   * Abstract like setLoginMode; getV returns the stored value, or null until it is set.
   */
  public abstract void setV(@Nullable LoginOrRegisterDialog v);

  @Nullable
  public LoginOrRegisterDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, as every overload without one does.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters for the inflated view and, when attachToRoot is true,
   * becomes its parent.
   */
  @NonNull
  public static DialogLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal together with this layout's
   * resource id.
   */
  @Deprecated
  @NonNull
  public static DialogLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    int shifted = 3 << 6;
    return (DialogLoginOrRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_or_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the binding's root view stays detached until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static DialogLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogLoginOrRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_or_register, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  public static DialogLoginOrRegisterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginOrRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, and its result is cast to this type.
    return (DialogLoginOrRegisterBinding)ViewDataBinding.bind(component, view, R.layout.dialog_login_or_register);
  }
}
