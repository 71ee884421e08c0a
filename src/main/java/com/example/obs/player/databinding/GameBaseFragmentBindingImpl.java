/*
 * Concrete binding that maps two named child views by id into slots 1 and 2, passes them to the
 * base constructor and records itself on the root. Its only state is a dirty-flag word:
 * invalidateAll sets 0x1, and executeBindings clears it without touching any view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class GameBaseFragmentBindingImpl extends GameBaseFragmentBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler, 1);
    sViewsWithIds.put(R.id.tv_method, 2);
  }

  public GameBaseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, then recycler and tvMethod.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private GameBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // The root's tag is cleared first, so this binding is what the root ends up tagged with.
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
    // No variables are handled, so every id is rejected.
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
   * This initializer runs after the super call and before the rest of the constructor, so
   * invalidateAll's 0x1 is the value left after construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
