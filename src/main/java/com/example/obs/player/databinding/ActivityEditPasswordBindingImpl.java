/*
 * Looks up the eight views of the layout by id and hands them to the parent in its parameter
 * order. It keeps a single dirty flag as its only state. No variables or observed fields exist, so
 * a rebind only resets that flag.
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

public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding {
  /**
   * Index 0 is left for the root; ids 1 to 8 follow the parent constructor's parameter order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_old_password, 2);
    sViewsWithIds.put(R.id.cb_old_password, 3);
    sViewsWithIds.put(R.id.et_new_password, 4);
    sViewsWithIds.put(R.id.cb_new_password, 5);
    sViewsWithIds.put(R.id.et_password_confirm, 6);
    sViewsWithIds.put(R.id.cb_password_confirm, 7);
    sViewsWithIds.put(R.id.btn_confirm, 8);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEditPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 9 covers the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActivityEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index matches the table above; for example, et_new_password is slot 4 and becomes
    // etNewPassword. Changing one side without the other would cast the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (CheckBox) bindings[3], (EditText) bindings[4], (CheckBox) bindings[5], (EditText) bindings[6], (CheckBox) bindings[7], (Button) bindings[8]);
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
