/*
 * Concrete binding for the layout declared by UserLotteryHisYnOfficialItemBinding. mapBindings
 * walks the inflated tree into a 21-slot array guided by sViewsWithIds. The private constructor
 * hands slots 1 to 20 to the superclass as TextViews and keeps slot 0 as the root LinearLayout.
 * With no variables or observable fields, the invalidateAll, hasPendingBindings and
 * executeBindings cycle only sets and clears a dirty flag.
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

public class UserLotteryHisYnOfficialItemBindingImpl extends UserLotteryHisYnOfficialItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the same text order as the superclass parameters, so R.id.tv_open_num10 takes
    // slot 5 and R.id.tv_open_num2 takes slot 13. Slot 5 is then passed as the fifth view
    // argument, tvOpenNum10. A new id needs a slot here, a matching argument below and a larger
    // count in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.tv_open_num0, 3);
    sViewsWithIds.put(R.id.tv_open_num1, 4);
    sViewsWithIds.put(R.id.tv_open_num10, 5);
    sViewsWithIds.put(R.id.tv_open_num11, 6);
    sViewsWithIds.put(R.id.tv_open_num12, 7);
    sViewsWithIds.put(R.id.tv_open_num13, 8);
    sViewsWithIds.put(R.id.tv_open_num14, 9);
    sViewsWithIds.put(R.id.tv_open_num15, 10);
    sViewsWithIds.put(R.id.tv_open_num16, 11);
    sViewsWithIds.put(R.id.tv_open_num17, 12);
    sViewsWithIds.put(R.id.tv_open_num2, 13);
    sViewsWithIds.put(R.id.tv_open_num3, 14);
    sViewsWithIds.put(R.id.tv_open_num4, 15);
    sViewsWithIds.put(R.id.tv_open_num5, 16);
    sViewsWithIds.put(R.id.tv_open_num6, 17);
    sViewsWithIds.put(R.id.tv_open_num7, 18);
    sViewsWithIds.put(R.id.tv_open_num8, 19);
    sViewsWithIds.put(R.id.tv_open_num9, 20);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public UserLotteryHisYnOfficialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root at 0 plus the 20 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private UserLotteryHisYnOfficialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read, then setRootTag links this binding to the root view.
    // invalidateAll marks the single dirty bit and requests the first rebind.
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
    // This layout declares no variables, so every id is rejected with false and the value is
    // ignored.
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
