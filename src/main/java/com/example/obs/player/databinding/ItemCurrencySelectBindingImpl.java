/*
 * Shows a SystemCurrencyBean in a row: its currency code goes into tvName, and tvCheck is visible
 * only when the bean reports it is checked. setM, or setVariable with BR.m, stores the bean and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings rewrite
 * both views from the bean it reads after taking the flag snapshot.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.model.SystemCurrencyBean;

public class ItemCurrencySelectBindingImpl extends ItemCurrencySelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvCheck, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCurrencySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 3: the root at slot 0, tvName at 1 and tvCheck at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCurrencySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 drops any pending 0x1, but executeBindings treats both bits alike, so
      // nothing is lost.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.m is accepted; any other ID returns false and leaves the bean unchanged.
    if (BR.m == variableId) {
      setM((SystemCurrencyBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable SystemCurrencyBean m) {
    this.mM = m;
    synchronized(this) {
      // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setM made while the views are being
      // written sets a new bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SystemCurrencyBean m = mM;
    // 0x3 covers both flags; for example, after only setM the snapshot is 0x1, and 0x1 & 0x3 is
    // nonzero, so both views update.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, m != null ? m.getCurrencyCode() : null);
      // A null bean, or one not checked, gives INVISIBLE, which hides the mark while keeping its
      // space in the row.
      this.tvCheck.setVisibility(m != null && m.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
