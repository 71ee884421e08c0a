/*
 * Concrete binding for the ten-view layout. A static id table gives each view a slot from 1 to 10,
 * mapBindings fills an eleven-slot array from the root, and the private constructor casts the
 * slots into the base fields, keeps the root LinearLayout and requests a rebind. No variables or
 * observed fields exist, so setVariable always returns false and executeBindings only clears the
 * dirty word.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;

public class FragmentPkgBindingImpl extends FragmentPkgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 10 in the same order as the casts in the private constructor; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.constraint_send_gift, 1);
    sViewsWithIds.put(R.id.excess, 2);
    sViewsWithIds.put(R.id.gift_count_textview, 3);
    sViewsWithIds.put(R.id.image_view8, 4);
    sViewsWithIds.put(R.id.iv_gift_yue, 5);
    sViewsWithIds.put(R.id.iv_recharge, 6);
    sViewsWithIds.put(R.id.rv_gift, 7);
    sViewsWithIds.put(R.id.sen_gift, 8);
    // The StateLayout sits in slot 9 and is cast to that type in the private constructor.
    sViewsWithIds.put(R.id.state, 9);
    sViewsWithIds.put(R.id.tv_gift_currency, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentPkgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: ten id-mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentPkgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[8]
        , (StateLayout) bindings[9]
        , (TextView) bindings[10]
        );
    // The layout root must be a LinearLayout for this cast to succeed.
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
   * The field initializer runs before the constructor body, so the invalidateAll there leaves it
   * at 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
