/*
 * Binds the withdraw screen: it points four views' clicks at the activity, copies typed amounts
 * into the model, and writes balance, wallet address and fee text from the model. Three dirty bits
 * drive executeBindings: 0x1 for the model (set by setM, model changes and typing), 0x2 for the
 * activity (set by setV), and 0x4 from invalidateAll. Setters mark bits and call requestRebind;
 * executeBindings takes and clears the bits and updates only the views they cover.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.example.obs.player.utils.LanguageKt;
import com.example.obs.player.utils.MathUtilsKt;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawModel;
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityDcwithdrawBindingImpl extends ActivityDcwithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root is slot 0; these eleven ids take slots 1 to 11 and must match the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tv, 2);
    sViewsWithIds.put(R.id.vs, 3);
    sViewsWithIds.put(R.id.et_input_amount, 4);
    sViewsWithIds.put(R.id.llcDc, 5);
    sViewsWithIds.put(R.id.flAddDC, 6);
    sViewsWithIds.put(R.id.llLimit, 7);
    sViewsWithIds.put(R.id.tvNext, 8);
    sViewsWithIds.put(R.id.tvBalance, 9);
    sViewsWithIds.put(R.id.tvWallet, 10);
    sViewsWithIds.put(R.id.tvFee, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDcwithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityDcwithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the observed WithdrawModel, registered as field 0 in setM.
    super(bindingComponent, root, 1
        , (TitleBarView) bindings[1]
        , (TextView) bindings[2]
        , new ViewStubProxy((ViewStub) bindings[3])
        , (EditText) bindings[4]
        , (LinearLayout) bindings[5]
        , (FrameLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    // Tells the stub proxy which binding it belongs to, for use when the stub inflates.
    this.vs.setContainingBinding(this);
    // Two-way text of m.amountStr: the model follows the typed amount.
    this.etInputAmount.addTextChangedListener(new android.text.TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
      @Override public void afterTextChanged(android.text.Editable s) {
        if (mM == null) return;
        mM.setAmountStr(s.toString());
        synchronized(ActivityDcwithdrawBindingImpl.this) {
          // executeBindings never writes etInputAmount, so this rebind refreshes the fee text
          // without feeding back into the watcher.
          mDirtyFlags |= 0x1L;
        }
        requestRebind();
      }
    });
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, but 0x4 falls inside both masks in executeBindings, so one full
      // pass still rewires the listeners and rewrites the texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is the one its setter passes to notifyPropertyChanged; any other id returns false,
    // so the caller knows this layout has no such variable.
    if (21 == variableId) {
      setM((WithdrawModel) variable);
    }
    else if (45 == variableId) {
      setV((DCWithdrawActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable WithdrawModel M) {
    // Watches M as local field 0 and drops any earlier model's registration, so M's property
    // changes reach onFieldChange.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setV(@Nullable DCWithdrawActivity V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the model; marking 0x1 and returning true lets the library schedule a rebind that
    // refreshes the texts.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so bits set while the views update start a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DCWithdrawActivity v = mV;
    // setV alone leaves 0x2, and 0x2 & 0x6 is nonzero, so the listeners are set; setM alone leaves
    // 0x1, and 0x1 & 0x6 is 0, so the listeners stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null v clears these listeners, so clicks do nothing until an activity is set.
      this.llcDc.setOnClickListener(v);
      this.flAddDC.setOnClickListener(v);
      this.llLimit.setOnClickListener(v);
      this.tvNext.setOnClickListener(v);
    }
    WithdrawModel m = mM;
    // Any of the three bits refreshes the texts, but only when both model and activity are
    // present; otherwise the three TextViews keep their earlier text.
    if ((dirtyFlags & 0x7L) != 0 && m != null && v != null) {
      // The balance in the chosen currency, the wallet withdrawn to, and the fee and arrival of the typed amount.
      this.tvBalance.setText(LanguageKt.languageString("UC.balance") + " " + v.getCurrencySymbol()
          + MathUtilsKt.toValidZeroString(MathUtilsKt.divHundred(MathUtilsKt.toDecimal(m.getBalance()).multiply(MathUtilsKt.toDecimal(m.getCurrencyRate())))));
      // A null result clears tvWallet's text.
      WithdrawModel.DigitalWalletData wallet = getFromList(m.getDcList(), m.getDefaultIndex());
      this.tvWallet.setText(wallet == null ? null : wallet.getAddress());
      this.tvFee.setText(LanguageKt.languageString("withdraw.handling.fee") + " " + m.onFormatHandlingFee()
          + "  " + LanguageKt.languageString("withdraw.estimated.arrival") + " " + m.formatEstimatedAccount());
    }
  }
  /**
   * Placed last, yet initialized before the constructor body runs; invalidateAll then replaces
   * this all-ones value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
