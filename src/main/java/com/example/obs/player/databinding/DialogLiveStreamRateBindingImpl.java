/*
 * Binds the dialog layout and, on each full refresh, fills two text views with localized strings.
 * mapBindings returns eight slots: the root at 0, the two text views at 1 and 2 found through
 * their binding tags, and five id-mapped views at 3 to 7. The constructor clears the tags it used
 * and calls invalidateAll, which sets bit 0x1. executeBindings snapshots and clears the flags,
 * then applies the text only if that bit was set.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

public class DialogLiveStreamRateBindingImpl extends DialogLiveStreamRateBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 are absent here because tv and tvEmpty are matched by binding tag rather than
    // by id.
    sViewsWithIds.put(R.id.imv_back, 3);
    sViewsWithIds.put(R.id.rvRate, 4);
    sViewsWithIds.put(R.id.imgEmpty, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.imgClose, 7);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogLiveStreamRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private DialogLiveStreamRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[6]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Once mapping is done, the binding tags on these two views are no longer needed, so they are
    // cleared.
    this.tv.setTag(null);
    this.tvEmpty.setTag(null);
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a flag set after the copy stays in mDirtyFlags
      // for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ProjectDataBindingComponent.setLanguageText(this.tv, "live.definition", null);
      ProjectDataBindingComponent.setLanguageText(this.tvEmpty, "no.other.line", null);
    }
  }
}
