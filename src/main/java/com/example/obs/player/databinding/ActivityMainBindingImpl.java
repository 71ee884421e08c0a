/*
 * Concrete binding for the main screen that maps thirteen views and binds one variable, a
 * MainActivity. The activity becomes the click listener for five LinearLayouts and the login
 * TextView. setV stores the activity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then reapplies all six listeners if either bit was set.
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
import androidx.viewpager.widget.ViewPager;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.main.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activities_img, 1);
    sViewsWithIds.put(R.id.bottom_activities, 2);
    sViewsWithIds.put(R.id.bottom_bg, 3);
    sViewsWithIds.put(R.id.bottom_game, 4);
    sViewsWithIds.put(R.id.bottom_home, 5);
    sViewsWithIds.put(R.id.bottom_live, 6);
    sViewsWithIds.put(R.id.bottom_my, 7);
    sViewsWithIds.put(R.id.game_img, 8);
    sViewsWithIds.put(R.id.home_img, 9);
    sViewsWithIds.put(R.id.live_img, 10);
    sViewsWithIds.put(R.id.my_img, 11);
    sViewsWithIds.put(R.id.tv_login, 12);
    sViewsWithIds.put(R.id.vp, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus the thirteen mapped views. sIncludes is null because the
    // layout includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (View) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (ViewPager) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh, separate from bit 0x1, which marks a change of v; both pass
      // the 0x3 test in executeBindings.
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
    // 45 is the ID this class uses for v. Any other ID leaves the binding unchanged and returns
    // false, so the caller knows it was not taken.
    if (45 == variableId) {
      // A value that is not a MainActivity throws ClassCastException here.
      setV((MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable MainActivity V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners about the new v before the rebind is scheduled.
    notifyPropertyChanged(45);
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
      // Copying and clearing under the lock means a setV during the apply step sets a fresh flag
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainActivity v = mV;
    // For example, after only setV the flags are 0x1, and 0x1 & 0x3 is non-zero, so the listeners
    // are set. With no pending bits the views keep their current listeners, and a null v removes
    // the click handlers.
    if ((dirtyFlags & 0x3L) != 0) {
      this.bottomHome.setOnClickListener(v);
      this.bottomLive.setOnClickListener(v);
      this.bottomGame.setOnClickListener(v);
      this.bottomActivities.setOnClickListener(v);
      this.bottomMy.setOnClickListener(v);
      this.tvLogin.setOnClickListener(v);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
