/*
 * Declares the views and the view-model slot of the verification dialog: nine view references set
 * once in the constructor, a VerifyViewModel held in mVm, and a static inflate for
 * R.layout.dialog_verify. A model is set through the abstract setVm. The subclass's setVm stores
 * mVm, registers it for change tracking and schedules a rebind, while getVm simply returns the
 * stored value.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.fragment.verify.VerifyViewModel;

public abstract class DialogVerifyBinding extends ViewDataBinding {
  @NonNull public final TextView btnContactCustom;
  @NonNull public final Button btnVerifyAction;
  @NonNull public final ImageView close;
  @NonNull public final EditText etVerifyCode;
  @NonNull public final TextView tvChangeMethod;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvVerifyEmail;
  @NonNull public final TextView tvVerifyPhone;
  /**
   * Protected so that the concrete binding can read it in its click handlers and in its bind pass.
   * It stays null until setVm is called.
   */
  @Bindable protected VerifyViewModel mVm;

  protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContactCustom, Button btnVerifyAction, ImageView close, EditText etVerifyCode,
      TextView tvChangeMethod, TextView tvContent, TextView tvTitle, TextView tvVerifyEmail,
      TextView tvVerifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactCustom = btnContactCustom;
    this.btnVerifyAction = btnVerifyAction;
    this.close = close;
    this.etVerifyCode = etVerifyCode;
    this.tvChangeMethod = tvChangeMethod;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVerifyPhone = tvVerifyPhone;
  }

  /**
   * Null is accepted. The bind pass then skips every model-driven view update, and the click
   * handlers do nothing.
   */
  public abstract void setVm(@Nullable VerifyViewModel vm);

  @Nullable
  public VerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
