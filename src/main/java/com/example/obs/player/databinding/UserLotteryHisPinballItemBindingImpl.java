/*
 * Wires the sixteen views of a LinearLayout-rooted layout into the base binding. The public
 * constructor runs mapBindings over root with a 17-slot array guided by sViewsWithIds, and the
 * private constructor casts each slot to its view type. With no layout variables, setVariable
 * rejects every id and onFieldChange ignores every change. executeBindings just clears
 * mDirtyFlags, so this class never alters the views.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public class UserLotteryHisPinballItemBindingImpl extends UserLotteryHisPinballItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the order of the puts: img01 to img10 take slots 1 to 10, layout_numbers
    // takes 11, more_ico takes 12, and tv_more ends at 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img01, 1);
    sViewsWithIds.put(R.id.img02, 2);
    sViewsWithIds.put(R.id.img03, 3);
    sViewsWithIds.put(R.id.img04, 4);
    sViewsWithIds.put(R.id.img05, 5);
    sViewsWithIds.put(R.id.img06, 6);
    sViewsWithIds.put(R.id.img07, 7);
    sViewsWithIds.put(R.id.img08, 8);
    sViewsWithIds.put(R.id.img09, 9);
    sViewsWithIds.put(R.id.img10, 10);
    sViewsWithIds.put(R.id.layout_numbers, 11);
    sViewsWithIds.put(R.id.more_ico, 12);
    sViewsWithIds.put(R.id.name, 13);
    sViewsWithIds.put(R.id.time, 14);
    sViewsWithIds.put(R.id.tv_empty, 15);
    sViewsWithIds.put(R.id.tv_more, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public UserLotteryHisPinballItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 covers the sixteen slots listed above plus slot 0, which mapBindings fills with the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private UserLotteryHisPinballItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[11]
        , (ImageView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        );
    // Slot 0 is the root LinearLayout itself; it is kept in a private field, not exposed as a
    // public one.
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // This read takes the same lock as the writers, so a flag that invalidateAll set on another
    // thread is seen here.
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
   * Starts with every bit set; the constructor's invalidateAll replaces this value with 1 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
