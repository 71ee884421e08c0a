/*
 * Builds the concrete binding for a LinearLayout-rooted layout with fourteen id-bearing views.
 * mapBindings walks the view tree once and fills a 15-slot array. Slots 1 to 14 are cast into the
 * base fields, and slot 0 keeps the root. The layout has no variables or expressions, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings never changes a view.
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

public class UserLotteryHisPksItemBindingImpl extends UserLotteryHisPksItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings reads this id-to-slot map. num10 sits at slot 4, between num1 and num2, so a
    // slot number does not follow the digit in the name.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.more_ico, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.num1, 3);
    sViewsWithIds.put(R.id.num10, 4);
    sViewsWithIds.put(R.id.num2, 5);
    sViewsWithIds.put(R.id.num3, 6);
    sViewsWithIds.put(R.id.num4, 7);
    sViewsWithIds.put(R.id.num5, 8);
    sViewsWithIds.put(R.id.num6, 9);
    sViewsWithIds.put(R.id.num7, 10);
    sViewsWithIds.put(R.id.num8, 11);
    sViewsWithIds.put(R.id.num9, 12);
    sViewsWithIds.put(R.id.time, 13);
    sViewsWithIds.put(R.id.tv_more, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public UserLotteryHisPksItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the 14 mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private UserLotteryHisPksItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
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
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses; setting it keeps hasPendingBindings true until
      // executeBindings runs.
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
    // No observable local fields exist, since a count of 0 was passed, so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags without updating any view, since the layout has no binding expressions.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
