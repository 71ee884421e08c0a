/*
 * Looks up three views under a LinearLayout root and accepts one variable, a GameHistoryActivity,
 * under id 45. The variable is stored but never read by executeBindings. Like any rebind that
 * invalidateAll requests, executeBindings only resets the dirty bits.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityGameHistoryBindingImpl extends ActivityGameHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.page, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGameHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityGameHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TitleBarView) bindings[1]
        , (PageRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 1 (value 2) rather than bit 0; any nonzero value still makes hasPendingBindings
      // true, and executeBindings clears every bit regardless.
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
    // Starts true and drops to false for any id other than 45, so the return tells the caller
    // whether this binding owns the variable.
    boolean variableSet = true;
    if (45 == variableId) {
      // Delegates to setV, so both entry points store the value the same way; a value of another
      // type throws ClassCastException.
      setV((GameHistoryActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable GameHistoryActivity V) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mV = V;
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
