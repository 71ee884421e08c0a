/*
 * Gives the game main screen's layout fourteen typed view references and tracks when a rebind is
 * pending; the layout has no variables or expressions. The constructor maps the view tree into a
 * slot array using the ID table below. It passes slots 1 to 14 to the parent class, tags the root
 * and calls invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings
 * only clears the dirty flag, so a rebind changes nothing on screen.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityGameMainBindingImpl extends ActivityGameMainBinding {
  /**
   * Maps each layout view ID to its slot in the bindings array. Slot 0 is kept for the root, so
   * these IDs take slots 1 to 14.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_more, 3);
    sViewsWithIds.put(R.id.tv_balance, 4);
    sViewsWithIds.put(R.id.tv_last_number, 5);
    sViewsWithIds.put(R.id.tv_issue, 6);
    sViewsWithIds.put(R.id.tv_countdown, 7);
    sViewsWithIds.put(R.id.ll_tabs, 8);
    sViewsWithIds.put(R.id.record_container, 9);
    sViewsWithIds.put(R.id.rv_chips, 10);
    sViewsWithIds.put(R.id.tv_bet_count, 11);
    sViewsWithIds.put(R.id.btn_reset, 12);
    sViewsWithIds.put(R.id.btn_bet, 13);
    sViewsWithIds.put(R.id.tv_next_issue, 14);
  }

  public ActivityGameMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 15 slots, one more than the highest slot in the ID table, because slot 0 holds the
    // root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityGameMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[8]
        , (FrameLayout) bindings[9]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]);
    ((View) bindings[0]).setTag(null);
    // Attaches this binding to the root view so the binding can later be looked up from that view.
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
    // The layout declares no variables, so every variable ID is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so clearing the flag is the whole rebind; after it,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x1. Any
   * non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
