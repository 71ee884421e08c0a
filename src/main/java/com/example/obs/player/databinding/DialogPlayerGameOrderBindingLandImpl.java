/*
 * Supplies a second implementation of the order dialog binding, with the same ID table and the
 * same slot-to-field wiring as the other one, so callers holding the base type see identical
 * fields whichever is built. Construction scans into seven slots, passes slots 1 to 6 up, clears
 * and sets the root tag and queues a rebind that only zeroes the dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class DialogPlayerGameOrderBindingLandImpl extends DialogPlayerGameOrderBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 belongs to the root; slots 1 to 6 follow the constructor's parameter order.
    sViewsWithIds.put(R.id.tv_periods, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.tv_total, 4);
    sViewsWithIds.put(R.id.btn_clear, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
  }

  public DialogPlayerGameOrderBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root and six mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DialogPlayerGameOrderBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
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

  /**
   * Set to 0x1 by the constructor and to zero after bindings run; hasPendingBindings reports
   * whether it is nonzero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
