/*
 * Concrete binding for the IP restriction screen: it fills six view fields from a seven-slot
 * bindings array and shows two strings, country in textView20 and ip in textView7. Each setter
 * stores its value, raises its own dirty bit (0x1 for ip, 0x2 for country), notifies its property
 * id and requests a rebind, while invalidateAll sets 0x4 for a full bind. executeBindings takes
 * and clears the bits under the lock, then sets each text whose own bit or the full-bind bit is
 * set.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityIpRestrictionBindingImpl extends ActivityIpRestrictionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Indexes 3 to 6 of the bindings array are found by these ids; indexes 0 to 2 are the root and
    // the two text views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.imageView5, 4);
    sViewsWithIds.put(R.id.textView5, 5);
    sViewsWithIds.put(R.id.textView6, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityIpRestrictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array size, one slot for each index from 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityIpRestrictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the order of the base class's constructor parameters, so reordering
    // either side breaks the mapping.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TitleBarView) bindings[3]
        );
    this.mDirtyFlags = 0xffffffffffffffffL;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView20.setTag(null);
    this.textView7.setTag(null);
    setRootTag(root);
    // Starts the first bind with only 0x4 set, which passes both masks in executeBindings and sets
    // both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Id 17 carries ip and id 8 carries country; each value is cast to String, and any other id
    // returns false.
    if (17 == variableId) {
      setIp((String) variable);
    }
    else if (8 == variableId) {
      setCountry((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIp(@Nullable String ip) {
    this.mIp = ip;
    synchronized(this) {
      // OR keeps bits already pending, so setting ip and then country before a rebind updates both
      // texts in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setCountry(@Nullable String country) {
    this.mCountry = country;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter that runs during binding raise a bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    String ip = mIp;
    String country = mCountry;
    // 0x6 is country's bit 0x2 plus the full-bind bit 0x4; example: after only setIp, dirtyFlags
    // is 0x1, so 0x1 & 0x6 is zero and textView20 is left alone, while 0x1 & 0x5 is nonzero and
    // textView7 gets the new ip.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.textView20, country);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textView7, ip);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ip
      flag 1 (0x2L): country
      flag 2 (0x4L): null
    flag mapping end*/
}
