/*
 * Finds the three named views of the digital wallet form and hands them to the base class; no
 * variables are declared, so a rebind just clears the pending flag. mapBindings fills an array
 * using the static id table, and the private constructor casts each slot to its field type.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

public class ActivityBindDigitalWalletBindingImpl extends ActivityBindDigitalWalletBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 holds the root, so ids start at 1 and match the casts in the private constructor.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.etAddress, 2);
    sViewsWithIds.put(R.id.tvSubmit, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBindDigitalWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityBindDigitalWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TitleBarView) bindings[1],
        (EditText) bindings[2],
        (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1, so a first binding pass is pending.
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
