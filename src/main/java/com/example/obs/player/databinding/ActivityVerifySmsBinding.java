/*
 * Abstract binding exposing six views of its layout as public final fields: four text views, a
 * VerificationCodeEditText and a button. The constructor stores each view after ViewDataBinding is
 * initialised, and the static inflate method is the entry point that inflates the layout and
 * returns the resulting binding typed as this class.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.example.obs.player.ui.widget.VerificationCodeEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class ActivityVerifySmsBinding extends ViewDataBinding {
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvTip;
  @NonNull public final VerificationCodeEditText etCode;
  @NonNull public final TextView tvError;
  @NonNull public final TextView tvResend;
  @NonNull public final Button btnNext;

  protected ActivityVerifySmsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTip, VerificationCodeEditText etCode, TextView tvError, TextView tvResend, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
    this.etCode = etCode;
    this.tvError = tvError;
    this.tvResend = tvResend;
    this.btnNext = btnNext;
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with the default binding component; root and
   * attachToRoot act as in LayoutInflater.inflate, so when attachToRoot is false the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVerifySmsBinding>inflateInternal(inflater, R.layout.activity_verify_sms, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
