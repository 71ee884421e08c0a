/*
 * Looks up the title bar and two text views of the layout by id, passes them to the parent and
 * keeps a dirty flag. The binding accepts no variables, so invalidateAll and executeBindings only
 * set and clear that flag.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Filled in the static block rather than at declaration; either way the table is complete
    // before any instance is built.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tvPhone, 2);
    sViewsWithIds.put(R.id.tvEmail, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 = the root at index 0 plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the id order above: title is 1, tvPhone is 2, tvEmail is 3.
    super(bindingComponent, root, 0, (TitleBarView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
    // Clears all pending bits; with no variables, there is nothing else to write to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
