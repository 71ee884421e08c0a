/*
 * Concrete binding for the gift list item: mapBindings fills a nine-slot array, root at index 0
 * and eight id-mapped children at 1 through 8, which the constructor casts and hands to the base
 * fields. There are no variables or observed fields, so executeBindings only resets the dirty
 * flags.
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

public class PlayerGiftListItemBindingImpl extends PlayerGiftListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each index is the slot the private constructor reads; changing one without its matching cast
    // would give a view to the wrong field or fail the cast.
    sViewsWithIds.put(R.id.gift_img, 1);
    sViewsWithIds.put(R.id.gift_layout, 2);
    sViewsWithIds.put(R.id.gift_name, 3);
    sViewsWithIds.put(R.id.gift_price, 4);
    sViewsWithIds.put(R.id.iv_gift_currency, 5);
    sViewsWithIds.put(R.id.tv_gift_currency, 6);
    sViewsWithIds.put(R.id.tv_gold_point, 7);
    sViewsWithIds.put(R.id.video_toy, 8);
  }

  public PlayerGiftListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the root plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PlayerGiftListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        );
    // layoutRoot was cast from bindings[0], the root view, so the tag cleared here is the root's.
    this.layoutRoot.setTag(null);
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
   * Initialized before the constructor body runs despite its position, so invalidateAll's write
   * stands.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
