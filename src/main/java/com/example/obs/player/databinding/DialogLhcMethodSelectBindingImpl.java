/*
 * Builds the binding for the nine-button dialog. The public constructor has the data binding
 * library walk the inflated tree into an array indexed by binding slot. The private constructor
 * casts slots 1 to 9 into the parent's fields, and invalidateAll then schedules one bind pass. The
 * layout has no variables or expressions, so the dirty-flag bookkeeping only tracks whether that
 * pass has run yet.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public class DialogLhcMethodSelectBindingImpl extends DialogLhcMethodSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each radio button's resource id to its slot in the array that mapBindings returns; slot 0
   * is left for the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_scroll_01, 1);
    sViewsWithIds.put(R.id.ll_scroll_02, 2);
    sViewsWithIds.put(R.id.ll_scroll_03, 3);
    sViewsWithIds.put(R.id.ll_scroll_04, 4);
    sViewsWithIds.put(R.id.ll_scroll_05, 5);
    sViewsWithIds.put(R.id.ll_scroll_06, 6);
    sViewsWithIds.put(R.id.ll_scroll_07, 7);
    sViewsWithIds.put(R.id.ll_scroll_08, 8);
    sViewsWithIds.put(R.id.ll_scroll_09, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogLhcMethodSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine buttons at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogLhcMethodSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root, so the view's tag is free for
    // other use.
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
   * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x1.
   * executeBindings zeroes it, and hasPendingBindings reports that state.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
