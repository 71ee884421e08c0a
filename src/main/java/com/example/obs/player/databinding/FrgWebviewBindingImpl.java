/*
 * Concrete binding that finds five named child views through an id-to-slot table and passes them
 * to the base constructor. The root LinearLayout is kept so its tag can be cleared before this
 * binding is recorded on it. A dirty-flag word, set to 0x1 by invalidateAll and cleared by
 * executeBindings, is the only mutable state, since nothing is bound to data.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

public class FrgWebviewBindingImpl extends FrgWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is left for the root, so the five ids occupy slots 1 to 5 in the bindings array.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.empty, 2);
    sViewsWithIds.put(R.id.loading_txt, 3);
    sViewsWithIds.put(R.id.svga, 4);
    sViewsWithIds.put(R.id.web_view, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FrgWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are needed: the root plus the five mapped ids; a smaller count would leave out the
    // highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FrgWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are cast in the base constructor's parameter order, which here matches slot order
    // 1 to 5.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (SVGAImageView) bindings[4]
        , (WebView) bindings[5]
        );
    // The root must be a LinearLayout, or this cast throws ClassCastException.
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
      // Read under the lock that invalidateAll and executeBindings also take.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    // No variables exist, so the result is always false.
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
   * Declared last but initialized right after the super call and before the rest of the
   * constructor body, so invalidateAll's 0x1 overwrites the all-ones start value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
