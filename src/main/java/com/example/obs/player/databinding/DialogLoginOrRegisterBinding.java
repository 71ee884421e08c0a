package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of dialog_login_or_register plus two variables. setLoginMode and setV are left
 * to subclasses.
 */
public abstract class DialogLoginOrRegisterBinding extends ViewDataBinding {
  @o0_2
  public final MaterialButton btnEmailLogin;

  @o0_2
  public final AppCompatButton btnLogin;

  @o0_2
  public final AppCompatButton btnRegister;

  @o0_2
  public final ConstraintLayout cl;

  @o0_2
  public final ShapeableImageView icon;

  @o0_2
  public final ImageView imgFlag;

  @o0_2
  public final RelativeLayout layoutLanguage;

  @o0_2
  public final TextView loginTypeOr;

  @o0_2
  public final TextView loginTypeVisitor;

  @o0_2
  public final LinearLayout menuLl;

  @o0_2
  public final TextView tvLanguage;

  @o0_2
  public final ImageView view3;

  /**
   * getLoginMode returns this as stored. It stays null unless a subclass assigns it.
   */
  @c_2
  protected LoginOrRegisterDialog.LoginMode mLoginMode;

  /**
   * getV returns this as stored. It stays null unless a subclass assigns it.
   */
  @c_2
  protected LoginOrRegisterDialog mV;

  protected DialogLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEmailLogin, AppCompatButton btnLogin, AppCompatButton btnRegister,
      ConstraintLayout cl, ShapeableImageView icon, ImageView imgFlag, RelativeLayout layoutLanguage,
      TextView loginTypeOr, TextView loginTypeVisitor, LinearLayout menuLl, TextView tvLanguage,
      ImageView view3) {
    // The twelve view fields are final and set once here. Any of them passed as null stays null.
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

  public abstract void setLoginMode(@q0_2 LoginOrRegisterDialog.LoginMode loginMode);

  @q0_2
  public LoginOrRegisterDialog.LoginMode getLoginMode() {
    return mLoginMode;
  }

  public abstract void setV(@q0_2 LoginOrRegisterDialog v);

  @q0_2
  public LoginOrRegisterDialog getV() {
    return mV;
  }

  @o0_2
  public static DialogLoginOrRegisterBinding inflate(@o0_2 LayoutInflater inflater) {
    // Passes androidx.databinding.m_2.i() as the component, as every overload without one does.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @o0_2
  public static DialogLoginOrRegisterBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @o0_2
  public static DialogLoginOrRegisterBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    int shifted = 3 << 6;
    // The layout id is fixed. The result is cast, so inflation must produce a binding of this type
    // or the cast throws.
    return (DialogLoginOrRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_or_register, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static DialogLoginOrRegisterBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    // A null parent with attach false leaves the view detached, and LayoutInflater gives it no
    // layout params from a parent.
    return (DialogLoginOrRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_or_register, null, false, component);
  }

  public static DialogLoginOrRegisterBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static DialogLoginOrRegisterBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must be the root of dialog_login_or_register. A result of any other type fails the
    // cast with ClassCastException.
    return (DialogLoginOrRegisterBinding)ViewDataBinding.bind(component, view, R.layout.dialog_login_or_register);
  }
}
