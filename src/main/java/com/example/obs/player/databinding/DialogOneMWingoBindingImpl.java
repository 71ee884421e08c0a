/*
 * Wires a ten-view dialog layout: a static table maps each view ID to a slot, the public
 * constructor scans the tree into an 11-slot array, and the private one casts the slots to the
 * base class parameters, clears the root tag and queues a rebind. There are no variables or
 * observed fields, so rebinding only clears the dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

public class DialogOneMWingoBindingImpl extends DialogOneMWingoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow this table, not field order; slot 0 stays free for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_close, 1);
    sViewsWithIds.put(R.id.tv_issue, 2);
    sViewsWithIds.put(R.id.count_down_text, 3);
    sViewsWithIds.put(R.id.tv_balance, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.tv_rule, 6);
    sViewsWithIds.put(R.id.tv_history, 7);
    sViewsWithIds.put(R.id.tv_chip, 8);
    sViewsWithIds.put(R.id.tv_clear, 9);
    sViewsWithIds.put(R.id.tv_bet, 10);
  }

  public DialogOneMWingoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root plus the ten IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogOneMWingoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by ID, not position: tv_close is slot 1 and goes to the tvClose parameter,
    // the seventh; count_down_text is slot 3 and goes first.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    // Links this binding to the root view so it can be found from the view alone.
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
   * All ones until the constructor's invalidateAll sets 0x1; executeBindings returns it to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
