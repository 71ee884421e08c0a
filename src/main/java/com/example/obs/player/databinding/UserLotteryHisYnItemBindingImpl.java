/*
 * Concrete binding for the layout declared by UserLotteryHisYnItemBinding. The public constructor
 * asks ViewDataBinding.mapBindings to walk the inflated tree and fill a 30-slot array, using
 * sViewsWithIds to place each view that has an id. The private constructor then casts slots 1 to
 * 29 to TextView for the superclass and keeps slot 0 as the root LinearLayout. There are no
 * variables or observable fields, so the invalidateAll, hasPendingBindings and executeBindings
 * cycle only sets and clears a flag and writes to no view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public class UserLotteryHisYnItemBindingImpl extends UserLotteryHisYnItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view resource id to its slot in the bindings array. Slot 0 is reserved for the
    // root, so numbering starts at 1. For example, R.id.tv03dj01 lands in slot 6 and is passed as
    // the sixth view argument, tv03dj01.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.tv01dj, 3);
    sViewsWithIds.put(R.id.tv02dj01, 4);
    sViewsWithIds.put(R.id.tv02dj02, 5);
    sViewsWithIds.put(R.id.tv03dj01, 6);
    sViewsWithIds.put(R.id.tv03dj02, 7);
    sViewsWithIds.put(R.id.tv03dj03, 8);
    sViewsWithIds.put(R.id.tv03dj04, 9);
    sViewsWithIds.put(R.id.tv03dj05, 10);
    sViewsWithIds.put(R.id.tv03dj06, 11);
    sViewsWithIds.put(R.id.tv04dj01, 12);
    sViewsWithIds.put(R.id.tv04dj02, 13);
    sViewsWithIds.put(R.id.tv04dj03, 14);
    sViewsWithIds.put(R.id.tv04dj04, 15);
    sViewsWithIds.put(R.id.tv05dj01, 16);
    sViewsWithIds.put(R.id.tv05dj02, 17);
    sViewsWithIds.put(R.id.tv05dj03, 18);
    sViewsWithIds.put(R.id.tv05dj04, 19);
    sViewsWithIds.put(R.id.tv05dj05, 20);
    sViewsWithIds.put(R.id.tv05dj06, 21);
    sViewsWithIds.put(R.id.tv06dj01, 22);
    sViewsWithIds.put(R.id.tv06dj02, 23);
    sViewsWithIds.put(R.id.tv06dj03, 24);
    sViewsWithIds.put(R.id.tv07dj01, 25);
    sViewsWithIds.put(R.id.tv07dj02, 26);
    sViewsWithIds.put(R.id.tv07dj03, 27);
    sViewsWithIds.put(R.id.tv07dj04, 28);
    sViewsWithIds.put(R.id.tv_tdj, 29);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public UserLotteryHisYnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 30 is the root plus the 29 mapped views. It must grow whenever an id is added to
    // sViewsWithIds, or the new slot index would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private UserLotteryHisYnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root. setRootTag then records this binding on
    // the root view so it can be looked up from that view later.
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    return variableSet;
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
   * Starts with all 64 bits set. The constructor body runs invalidateAll after this initializer,
   * so a new binding holds 0x1. executeBindings later drops it to 0, and hasPendingBindings then
   * returns false.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
