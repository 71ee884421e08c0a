/*
 * Declares the withdraw layout's views and its two variables: a WithdrawModel, which the subclass
 * reads for balance, wallet and fee text, and the DCWithdrawActivity, which it uses as the click
 * listener. The views are final fields set once by the subclass. Callers change the variables
 * through the abstract setters, which the subclass implements to mark dirty flags and schedule a
 * rebind; the getters just return the current values.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.example.obs.player.model.WithdrawModel;
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityDcwithdrawBinding extends ViewDataBinding {
  @NonNull public final TitleBarView title;
  @NonNull public final TextView tv;
  /**
   * A ViewStubProxy rather than a View, because the stub's content exists only after it inflates.
   */
  @NonNull public final ViewStubProxy vs;
  @NonNull public final EditText etInputAmount;
  @NonNull public final LinearLayout llcDc;
  @NonNull public final FrameLayout flAddDC;
  @NonNull public final LinearLayout llLimit;
  @NonNull public final TextView tvNext;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvWallet;
  @NonNull public final TextView tvFee;
  /**
   * Subclass code reads these fields directly in executeBindings; outside code should go through
   * setM and setV so the bindings refresh.
   */
  @Bindable protected WithdrawModel mM;
  @Bindable protected DCWithdrawActivity mV;

  protected ActivityDcwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title,
      TextView tv,
      ViewStubProxy vs,
      EditText etInputAmount,
      LinearLayout llcDc,
      FrameLayout flAddDC,
      LinearLayout llLimit,
      TextView tvNext,
      TextView tvBalance,
      TextView tvWallet,
      TextView tvFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tv = tv;
    this.vs = vs;
    this.etInputAmount = etInputAmount;
    this.llcDc = llcDc;
    this.flAddDC = flAddDC;
    this.llLimit = llLimit;
    this.tvNext = tvNext;
    this.tvBalance = tvBalance;
    this.tvWallet = tvWallet;
    this.tvFee = tvFee;
  }

  public abstract void setM(@Nullable WithdrawModel m);

  @Nullable
  public WithdrawModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable DCWithdrawActivity v);

  @Nullable
  public DCWithdrawActivity getV() {
    return mV;
  }
}
