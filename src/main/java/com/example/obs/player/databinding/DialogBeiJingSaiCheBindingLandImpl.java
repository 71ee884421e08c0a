/*
 * Same mapping and life cycle as DialogBeiJingSaiCheBindingImpl under a separate class name. Six
 * IDs go to slots 1 to 6, and a seven-slot mapBindings array is built. The constructor reorders
 * the slots into the parent's parameters before tagging the root and invalidating. Rebinds only
 * clear mDirtyFlags because no variables exist.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

public class DialogBeiJingSaiCheBindingLandImpl extends DialogBeiJingSaiCheBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the casts in the constructor; for example tv_chip at 5 becomes
    // the tvChip argument through bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_close, 1);
    sViewsWithIds.put(R.id.tv_issue, 2);
    sViewsWithIds.put(R.id.tv_balance, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.tv_chip, 5);
    sViewsWithIds.put(R.id.tv_bet, 6);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogBeiJingSaiCheBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogBeiJingSaiCheBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[6],
        (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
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
      // Read under the lock the writers hold.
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
