package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
  @NonNull public final ImageView close;
  @Bindable protected VerifyViewModel mVm;

  protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContactCustom,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactCustom = btnContactCustom;
    this.close = close;
  }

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
