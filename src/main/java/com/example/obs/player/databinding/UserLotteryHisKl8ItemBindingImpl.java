/*
 * Finds twenty-three views by id under a LinearLayout root and passes them to
 * UserLotteryHisKl8ItemBinding: slot 1 as an ImageView and slots 2 to 23 as TextViews.
 * Construction asks mapBindings for twenty-four slots, wires the parent fields in slot order,
 * clears the root's tag, attaches the binding with setRootTag and requests a first rebind. There
 * are no variables or observed fields, so the only changing state is mDirtyFlags, which these
 * methods read and write under synchronized(this).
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

public class UserLotteryHisKl8ItemBindingImpl extends UserLotteryHisKl8ItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the parent constructor's parameter order. R.id.num10 gets 4 because
    // num10 is the fourth view parameter, after moreIco, name and num1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.more_ico, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.num1, 3);
    sViewsWithIds.put(R.id.num10, 4);
    sViewsWithIds.put(R.id.num2, 5);
    sViewsWithIds.put(R.id.num21, 6);
    sViewsWithIds.put(R.id.num210, 7);
    sViewsWithIds.put(R.id.num22, 8);
    sViewsWithIds.put(R.id.num23, 9);
    sViewsWithIds.put(R.id.num24, 10);
    sViewsWithIds.put(R.id.num25, 11);
    sViewsWithIds.put(R.id.num26, 12);
    sViewsWithIds.put(R.id.num27, 13);
    sViewsWithIds.put(R.id.num28, 14);
    sViewsWithIds.put(R.id.num29, 15);
    sViewsWithIds.put(R.id.num3, 16);
    sViewsWithIds.put(R.id.num4, 17);
    sViewsWithIds.put(R.id.num5, 18);
    sViewsWithIds.put(R.id.num6, 19);
    sViewsWithIds.put(R.id.num7, 20);
    sViewsWithIds.put(R.id.num8, 21);
    sViewsWithIds.put(R.id.num9, 22);
    sViewsWithIds.put(R.id.time, 23);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public UserLotteryHisKl8ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-four slots: index 0 for the root plus the twenty-three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private UserLotteryHisKl8ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only the lowest flag bit set and schedules executeBindings through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true from construction until executeBindings has cleared the flags, and again after
   * each invalidateAll.
   */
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

  /**
   * Has no expressions to evaluate, so it only zeroes mDirtyFlags; the views keep whatever callers
   * set on them directly.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
