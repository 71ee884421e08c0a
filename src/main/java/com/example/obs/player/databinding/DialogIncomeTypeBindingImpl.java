/*
 * Concrete DialogIncomeTypeBinding: a static table maps twenty-one view ids to slots 1 through 21,
 * and mapBindings scans the inflated tree once into a 22-slot array. The constructor hands slots 1
 * to 21 to the base fields in order and keeps slot 0, a LinearLayout root, in mboundView0. With no
 * variables or observed fields, a rebind only clears the dirty flag.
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

public class DialogIncomeTypeBindingImpl extends DialogIncomeTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow field order, so here bindings[n] feeds the n-th TextView parameter:
    // add01 is slot 1 and yes is slot 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add01, 1);
    sViewsWithIds.put(R.id.add02, 2);
    sViewsWithIds.put(R.id.add03, 3);
    sViewsWithIds.put(R.id.add04, 4);
    sViewsWithIds.put(R.id.add05, 5);
    sViewsWithIds.put(R.id.add06, 6);
    sViewsWithIds.put(R.id.add07, 7);
    sViewsWithIds.put(R.id.add08, 8);
    sViewsWithIds.put(R.id.add09, 9);
    sViewsWithIds.put(R.id.add10, 10);
    sViewsWithIds.put(R.id.add11, 11);
    sViewsWithIds.put(R.id.bt_cz, 12);
    sViewsWithIds.put(R.id.bt_dy, 13);
    sViewsWithIds.put(R.id.bt_lw, 14);
    sViewsWithIds.put(R.id.bt_qt, 15);
    sViewsWithIds.put(R.id.bt_tx, 16);
    sViewsWithIds.put(R.id.bt_yj, 17);
    sViewsWithIds.put(R.id.bt_zd, 18);
    sViewsWithIds.put(R.id.bt_zj, 19);
    sViewsWithIds.put(R.id.reset, 20);
    sViewsWithIds.put(R.id.yes, 21);
  }
  /**
   * Held as a LinearLayout because the root is cast to that class; a layout whose root is another
   * view class fails at construction.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public DialogIncomeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the 21 mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private DialogIncomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag that mapBindings used to find the root, before setRootTag records this
    // binding on it.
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
      // Any nonzero flag means a rebind is still owed; there are no child bindings to check once
      // the lock is released.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
