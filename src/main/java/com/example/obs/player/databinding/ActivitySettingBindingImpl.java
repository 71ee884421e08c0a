/*
 * Concrete settings binding that only locates views. The constructor maps the root and four
 * identified views into slots 0 to 4, then reorders three of them to fit the parent's parameter
 * list. It then clears the root tag and requests one rebind. executeBindings only clears the dirty
 * flag because nothing is bound.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The language text sits in slot 4, after number format (2) and region (3). The constructor
    // relies on exactly these numbers.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tvNumberFormat, 2);
    sViewsWithIds.put(R.id.tvRegion, 3);
    sViewsWithIds.put(R.id.tvLanguage, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 5: the root plus four identified views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 1, 4, 2, 3 to match the parameter order title, language, number format,
    // region. Passing them in numeric order would put each text into the wrong field.
    super(bindingComponent, root, 0,
        (TitleBarView) bindings[1],
        (TextView) bindings[4],
        (TextView) bindings[2],
        (TextView) bindings[3]);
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
    return false;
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
}
