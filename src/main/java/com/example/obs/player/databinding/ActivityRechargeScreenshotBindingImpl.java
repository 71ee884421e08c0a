package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.RechargeResultModel;
import com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity;

public class ActivityRechargeScreenshotBindingImpl extends ActivityRechargeScreenshotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back_home, 1);
    sViewsWithIds.put(R.id.btn_delete, 2);
    sViewsWithIds.put(R.id.btn_finish, 3);
    sViewsWithIds.put(R.id.btn_previous, 4);
    sViewsWithIds.put(R.id.fl_upload_picture, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRechargeScreenshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRechargeScreenshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (FrameLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    if (21 == variableId) {
      setM((RechargeResultModel) variable);
    }
    else if (45 == variableId) {
      setV((RechargeScreenshotActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable RechargeResultModel M) {
    this.mM = M;
  }

  @Override
  public void setV(@Nullable RechargeScreenshotActivity V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RechargeScreenshotActivity v = mV;
    if ((dirtyFlags & 0x6L) != 0) {
      this.flUploadPicture.setOnClickListener(v);
      this.btnDelete.setOnClickListener(v);
      this.btnPrevious.setOnClickListener(v);
      this.btnFinish.setOnClickListener(v);
      this.btnBackHome.setOnClickListener(v);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
