/*
 * Concrete binding that finds six views by id, casts them to their declared types and passes them
 * to the base constructor in slot order. It has no variables or observed fields; its single dirty
 * flag is set by invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.example.obs.player.ui.widget.VerificationCodeEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

public class ActivityVerifySmsBindingImpl extends ActivityVerifySmsBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here must match the indices cast in the private constructor: 1 title, 2 tip, 3
    // code field, 4 error, 5 resend, 6 next button.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.tv_error, 4);
    sViewsWithIds.put(R.id.tv_resend, 5);
    sViewsWithIds.put(R.id.btn_next, 6);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVerifySmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 for the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityVerifySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real class in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (VerificationCodeEditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
