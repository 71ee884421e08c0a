/*
 * Fills the gift count binding's ten view fields from one mapBindings pass. Nine child ids have
 * fixed slots in a static table, and the root LinearLayout in slot 0 becomes popView instead of a
 * separate field. After construction the binding is invalidated, and each binding pass only clears
 * the dirty flag because the layout declares no variables.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public class DialogGiftCountBindingImpl extends DialogGiftCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layer1, 1);
    sViewsWithIds.put(R.id.layer10, 2);
    sViewsWithIds.put(R.id.layer1314, 3);
    sViewsWithIds.put(R.id.layer188, 4);
    sViewsWithIds.put(R.id.layer30, 5);
    sViewsWithIds.put(R.id.layer520, 6);
    sViewsWithIds.put(R.id.layer66, 7);
    sViewsWithIds.put(R.id.layerInput, 8);
    sViewsWithIds.put(R.id.linear_layout5, 9);
  }

  public DialogGiftCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogGiftCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed last, so the root LinearLayout becomes popView; the other slots are cast to
    // Layer or ConstraintLayout as declared.
    super(bindingComponent, root, 0
        , (Layer) bindings[1]
        , (Layer) bindings[2]
        , (Layer) bindings[3]
        , (Layer) bindings[4]
        , (Layer) bindings[5]
        , (Layer) bindings[6]
        , (Layer) bindings[7]
        , (Layer) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (LinearLayout) bindings[0]
        );
    // Reaches the root through popView, because the root was stored there rather than in a
    // separate field.
    this.popView.setTag(null);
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
      // Checked under the lock, so a flag set by invalidateAll on another thread is seen.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
