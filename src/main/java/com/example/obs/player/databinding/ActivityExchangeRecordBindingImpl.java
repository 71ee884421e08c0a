/*
 * Maps six views of the layout to their slots and accepts one variable, an ExchangeRecordActivity,
 * under id 45. Storing the variable does not mark the binding dirty. executeBindings reads neither
 * the variable nor the views; it only clears the flag that invalidateAll set.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity;

public class ActivityExchangeRecordBindingImpl extends ActivityExchangeRecordBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tvCurrencyCode, 2);
    sViewsWithIds.put(R.id.ivFlag, 3);
    sViewsWithIds.put(R.id.tvDate, 4);
    sViewsWithIds.put(R.id.page, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityExchangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 and the six ids at 1 to 6, in the order the parent constructor
    // expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TitleBarView) bindings[1],
        (TextView) bindings[2],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (PageRefreshLayout) bindings[5],
        (RecyclerView) bindings[6]);
    ((View) bindings[0]).setTag(null);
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
    // Only id 45 is accepted. The cast throws ClassCastException if another type arrives under
    // that id, while a null variable passes through and clears mV.
    if (45 == variableId) {
      mV = (ExchangeRecordActivity) variable;
      return true;
    }
    return false;
  }

  @Override
  public void setV(@Nullable ExchangeRecordActivity v) {
    // Stores the reference only; unlike invalidateAll, it requests no rebind.
    mV = v;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change notification is
    // expected here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
