/*
 * Concrete password-setting binding that only locates views. The public constructor maps the root
 * and seven identified views, and the private constructor passes slots 1 to 7 to the parent in
 * field order. It then clears the root tag and requests one rebind. No variables or observed
 * fields exist, so setVariable and onFieldChange always return false and executeBindings only
 * clears the dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each ID is paired with the slot the constructor casts. Inputs sit in slots 2 and 4, and
    // their checkboxes sit in slots 3 and 5.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_password, 2);
    sViewsWithIds.put(R.id.cb_password, 3);
    sViewsWithIds.put(R.id.et_password_confirm, 4);
    sViewsWithIds.put(R.id.cb_password_confirm, 5);
    sViewsWithIds.put(R.id.tv_error, 6);
    sViewsWithIds.put(R.id.btn_next, 7);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 8: slot 0 for the root and seven identified views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observer slots are reserved because nothing is observed.
    super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (CheckBox) bindings[3], (EditText) bindings[4], (CheckBox) bindings[5], (TextView) bindings[6], (Button) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit keeps hasPendingBindings true until the next executeBindings.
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
