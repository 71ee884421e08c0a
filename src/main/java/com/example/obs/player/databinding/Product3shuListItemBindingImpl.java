/*
 * Maps sixteen view ids to slots 1 to 16, casts each slot to its widget type and passes them to
 * the parent. The root LinearLayout from slot 0 is kept as mboundView0. After clearing the root's
 * tag and tagging the root with this binding, the constructor marks it dirty and requests a
 * rebind. No variables or observable fields are bound, so executeBindings only clears the dirty
 * flags.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

public class Product3shuListItemBindingImpl extends Product3shuListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number is the index a cast in the private constructor reads; for example et_num1
    // goes to slot 1 and becomes etNum1, and tv_szss_odds goes to slot 16.
    sViewsWithIds.put(R.id.et_num1, 1);
    sViewsWithIds.put(R.id.et_num2, 2);
    sViewsWithIds.put(R.id.et_num3, 3);
    sViewsWithIds.put(R.id.group_name, 4);
    sViewsWithIds.put(R.id.ll_szf3s, 5);
    sViewsWithIds.put(R.id.ll_top_tab, 6);
    sViewsWithIds.put(R.id.main, 7);
    sViewsWithIds.put(R.id.recycler, 8);
    sViewsWithIds.put(R.id.tv_sfss, 9);
    sViewsWithIds.put(R.id.tv_sfss_fs, 10);
    sViewsWithIds.put(R.id.tv_sfss_fs_odds, 11);
    sViewsWithIds.put(R.id.tv_sfss_odds, 12);
    sViewsWithIds.put(R.id.tv_szss, 13);
    sViewsWithIds.put(R.id.tv_szss_fs, 14);
    sViewsWithIds.put(R.id.tv_szss_fs_odds, 15);
    sViewsWithIds.put(R.id.tv_szss_odds, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public Product3shuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 17 is the root at slot 0 plus the sixteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private Product3shuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        );
    // The root must be a LinearLayout, or this cast throws during construction.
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
    // Stays false, so every variable id is rejected.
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
   * Initialized before the constructor body despite its position; all bits stay set until
   * invalidateAll stores 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
