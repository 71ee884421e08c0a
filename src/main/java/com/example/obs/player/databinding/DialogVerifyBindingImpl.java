/*
 * Keeps the verification dialog's views in step with a VerifyViewModel. Clicks and text edits flow
 * from the views to the model through listeners installed once in the constructor, and model
 * values flow back to the views in executeBindings. Two dirty bits drive that pass. Bit 0x1 marks
 * a model change, coming from setVm or from an observed field of the model. Bit 0x2 is set by
 * invalidateAll and also reapplies the fixed language texts.
 */
package com.example.obs.player.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.ui.fragment.verify.VerifyViewModel;

public class DialogVerifyBindingImpl extends DialogVerifyBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_contact_custom, 1);
    sViewsWithIds.put(R.id.btn_verify_action, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.et_verify_code, 4);
    sViewsWithIds.put(R.id.tv_change_method, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_verify_email, 8);
    sViewsWithIds.put(R.id.tv_verify_phone, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DialogVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for the model, which setVm registers through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (Button) bindings[2]
        , (ImageView) bindings[3]
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Listener bindings: each reads the current vm when it fires.
    tvVerifyPhone.setOnClickListener(v -> { if (mVm != null) mVm.selectMethod(VerifyViewModel.VerifyMethod.PHONE); });
    tvVerifyEmail.setOnClickListener(v -> { if (mVm != null) mVm.selectMethod(VerifyViewModel.VerifyMethod.EMAIL); });
    tvChangeMethod.setOnClickListener(v -> { if (mVm != null) mVm.selectMethod(null); });
    btnVerifyAction.setOnClickListener(v -> { if (mVm != null) mVm.onVerifyAction(); });
    // Two-way binding of vm.verifyInputText.
    etVerifyCode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}
      @Override
      public void afterTextChanged(@NonNull Editable s) {
        // Writing only when the text differs breaks a loop. executeBindings sets the edit text
        // from the model, which fires this watcher, and the equality check stops the same value
        // being written back. For example, the model holds 1234, the bind sets 1234, and the
        // watcher sees they are equal; if the user then types 5, 12345 is stored.
        if (mVm != null && !s.toString().equals(mVm.getVerifyInputText())) mVm.setVerifyInputText(s.toString());
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings still runs the
      // model block, because it tests against the mask 0x3.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 52 is handled. A value that is not a VerifyViewModel throws
    // ClassCastException, and any other id returns false with nothing changed.
    if (52 == variableId) {
      setVm((VerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable VerifyViewModel Vm) {
    // Puts the new model in local field slot 0 so that its changes reach onFieldChange; any
    // earlier model in that slot is replaced.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Sets only the model bit, so the next pass refreshes the model-driven views but skips the
      // fixed language texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field. A change on it marks the model bit and returns true to
    // ask for a rebind.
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
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing the flags under the lock means any change that arrives during the
      // pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VerifyViewModel vm = mVm;
    // This block runs only when bit 0x2 is set, that is after invalidateAll, and not after setVm
    // or a model field change.
    if ((dirtyFlags & 0x2L) != 0) {
      ProjectDataBindingComponent.setLanguageText(tvVerifyPhone, "userinfo.title.bind.phone", null);
      ProjectDataBindingComponent.setLanguageText(tvVerifyEmail, "userinfo.title.bind.email", null);
      ProjectDataBindingComponent.setLanguageText(tvChangeMethod, "verify.change.method", null);
      ProjectDataBindingComponent.setLanguageText(btnContactCustom, "common.contact.service", null);
    }
    // Either bit triggers this block. With a null model it is skipped and the views keep their
    // last values. For example, flags 0x1 with a model set run this block but not the one above.
    if ((dirtyFlags & 0x3L) != 0 && vm != null) {
      TextViewBindingAdapter.setText(tvTitle, vm.getSendCodeTitleText());
      TextViewBindingAdapter.setText(tvContent, vm.getSendCodeContentText());
      TextViewBindingAdapter.setText(btnVerifyAction, vm.getVerifyActionText());
      TextViewBindingAdapter.setText(etVerifyCode, vm.getVerifyInputText());
      btnVerifyAction.setEnabled(vm.getVerifyActionEnabled());
      // Each option needs both getters to be true. For example, if the select UI is shown but the
      // phone option is false, the view is GONE.
      tvVerifyPhone.setVisibility(vm.getShowSelectVerifyMethodUi() && vm.getShowPhoneVerifyOption() ? View.VISIBLE : View.GONE);
      tvVerifyEmail.setVisibility(vm.getShowSelectVerifyMethodUi() && vm.getShowEmailVerifyOption() ? View.VISIBLE : View.GONE);
      tvContent.setVisibility(vm.getShowGetVerifyCodeUi() ? View.VISIBLE : View.GONE);
      // The content text and the action button share one getter, so they show and hide together.
      btnVerifyAction.setVisibility(vm.getShowGetVerifyCodeUi() ? View.VISIBLE : View.GONE);
      etVerifyCode.setVisibility(vm.getShowVerifyCodeInput() ? View.VISIBLE : View.GONE);
      tvChangeMethod.setVisibility(vm.getShowChangeOtherVerifyMethod() ? View.VISIBLE : View.GONE);
    }
  }
}
