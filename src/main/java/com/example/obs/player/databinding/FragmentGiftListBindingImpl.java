/*
 * Concrete binding for the gift-list layout. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the base-class
 * fields, keeps the root LinearLayout and asks for a rebind at once. No variables or observable
 * fields exist, so setVariable and onFieldChange always return false and executeBindings only
 * clears the dirty word.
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
import com.example.obs.player.R;

public class FragmentGiftListBindingImpl extends FragmentGiftListBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor; slot 0 is left for the root
    // view, which needs no id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_gift_list, 1);
    sViewsWithIds.put(R.id.excess, 2);
    sViewsWithIds.put(R.id.sen_gift, 3);
    sViewsWithIds.put(R.id.constraint_send_gift, 4);
    sViewsWithIds.put(R.id.gift_count_textview, 5);
    sViewsWithIds.put(R.id.image_view8, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root, which mapBindings has already read.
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
   * Declared last but initialized before the constructor body runs, so invalidateAll's value of 1
   * overwrites this all-ones start.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
