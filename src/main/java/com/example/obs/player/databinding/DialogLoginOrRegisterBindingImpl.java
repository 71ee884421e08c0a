/*
 * Binds the login-or-register dialog layout to two variables, a LoginOrRegisterDialog and its
 * LoginMode, and refreshes its texts and click handlers when either one changes. mapBindings
 * collects thirteen slots: the root at 0 and twelve id-mapped views. Each setter stores its value,
 * marks its own dirty bit and requests a rebind. executeBindings takes and clears the flags under
 * the lock, then applies mode-dependent labels, the current language abbreviation and the click
 * listener.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.constant.AppConfig;
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class DialogLoginOrRegisterBindingImpl extends DialogLoginOrRegisterBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl, 1);
    sViewsWithIds.put(R.id.menu_ll, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.layout_language, 4);
    sViewsWithIds.put(R.id.img_flag, 5);
    sViewsWithIds.put(R.id.tv_language, 6);
    sViewsWithIds.put(R.id.btn_login, 7);
    sViewsWithIds.put(R.id.btn_register, 8);
    sViewsWithIds.put(R.id.login_type_or, 9);
    sViewsWithIds.put(R.id.btn_email_login, 10);
    sViewsWithIds.put(R.id.login_type_visitor, 11);
    sViewsWithIds.put(R.id.view3, 12);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogLoginOrRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private DialogLoginOrRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, so slots are passed out of
    // numeric order; slot 10, the email MaterialButton, comes first.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[10]
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (ShapeableImageView) bindings[3]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[6]
        , (ImageView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full refresh, separate from bit 0x1 for loginMode and bit 0x2 for v, which
      // their setters set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches by variable id: 20 goes to setLoginMode and 45 goes to setV, each casting the
    // value, so an object of the wrong type throws ClassCastException. Any other id returns false.
    boolean variableSet = true;
    if (20 == variableId) {
      setLoginMode((LoginOrRegisterDialog.LoginMode) variable);
    }
    else if (45 == variableId) {
      setV((LoginOrRegisterDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginMode(@Nullable LoginOrRegisterDialog.LoginMode loginMode) {
    this.mLoginMode = loginMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified first, and then the rebind that applies the new mode is scheduled.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setV(@Nullable LoginOrRegisterDialog v) {
    this.mV = v;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the listener built below wraps the dialog present when the pass started.
    LoginOrRegisterDialog v = mV;
    // The main button logs in by the chosen mode; the outlined one offers the other mode.
    boolean emailMode = mLoginMode == LoginOrRegisterDialog.LoginMode.EMAIL;
    // The mask 0x7 covers all three bits, so any setter or invalidateAll re-applies every text and
    // listener. Example: after setV alone, dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so the block
    // runs.
    if ((dirtyFlags & 0x7L) != 0) {
      // Any mode other than EMAIL, null included, takes the phone key for btnLogin and the email
      // key for btnEmailLogin.
      ProjectDataBindingComponent.setLanguageText(btnLogin, emailMode ? "login_type_text_email" : "login_type_text_phone", null);
      ProjectDataBindingComponent.setLanguageText(btnEmailLogin, emailMode ? "login_type_text_phone" : "login_type_text_email", null);
      ProjectDataBindingComponent.setLanguageText(btnRegister, "common.register", null);
      ProjectDataBindingComponent.setLanguageText(loginTypeOr, "common.or", null);
      ProjectDataBindingComponent.setLanguageText(loginTypeVisitor, "login.type.visitor", null);
      tvLanguage.setText(AppConfig.INSTANCE.getCurrentLanguage().getAbbr());
      // A null dialog yields a null listener, which removes click handling from all five views
      // instead of leaving an earlier dialog's handler.
      View.OnClickListener click = v == null ? null : v::onClick;
      btnLogin.setOnClickListener(click);
      btnRegister.setOnClickListener(click);
      btnEmailLogin.setOnClickListener(click);
      loginTypeVisitor.setOnClickListener(click);
      layoutLanguage.setOnClickListener(click);
    }
  }
}
