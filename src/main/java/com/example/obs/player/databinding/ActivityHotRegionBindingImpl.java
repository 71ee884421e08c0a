/*
 * Concrete binding for activity_hot_region: it fills the base class's view fields from a bindings
 * array, records which inputs changed in the mDirtyFlags bit set and applies them in
 * executeBindings. Bit 0x1 marks a new act and bit 0x2 marks a full bind; setAct raises 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. On a rebind the click listener on
 * layoutMineCountry is reattached when either bit is set, while the two label texts are set only
 * on a full bind.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.ui.activity.live.HotRegionActivity;
import com.example.obs.player.ui.widget.SearchView;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityHotRegionBindingImpl extends ActivityHotRegionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Indexes 4 to 8 of the bindings array are found by these ids; indexes 0 to 3 are the views
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.searchView, 5);
    sViewsWithIds.put(R.id.iv_mine_country, 6);
    sViewsWithIds.put(R.id.state, 7);
    sViewsWithIds.put(R.id.rv_hot_country_list, 8);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ActivityHotRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, one slot for each index from 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHotRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count matches onFieldChange, which watches nothing and always returns
    // false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[8]
        , (SearchView) bindings[5]
        , (StateLayout) bindings[7]
        , (TitleBarView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // Clearing these tags after mapping leaves the views' tag slots free for other use.
    this.layoutMineCountry.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHotCountryLabel.setTag(null);
    this.tvMineCountryLabel.setTag(null);
    setRootTag(root);
    // Starts the first bind with only the 0x2 bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 mask in
      // executeBindings, so the listener is set anyway.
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
    // Id 1 is act; any other id returns false so the caller knows the variable was not taken.
    if (1 == variableId) {
      setAct((HotRegionActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAct(@Nullable HotRegionActivity Act) {
    this.mAct = Act;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 1 are told before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs while the views are being
      // updated raises a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotRegionActivity act = mAct;
    // Example: after only setAct, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the listener is
    // set, while 0x1 & 0x2 is zero and the labels are left alone; a null act passes null to
    // setOnClickListener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutMineCountry.setOnClickListener(act);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ProjectDataBindingComponent.setLanguageText(this.tvHotCountryLabel, "liveCenter.popularCountries", null);
      ProjectDataBindingComponent.setLanguageText(this.tvMineCountryLabel, "liveCenter.userLocation", null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): act
      flag 1 (0x2L): null
    flag mapping end*/
}
