package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.model.SignModel;
import com.example.obs.player.model.UserCenterData;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageview4, 1);
    sViewsWithIds.put(R.id.platform_id, 2);
    sViewsWithIds.put(R.id.tv_bz_u, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.tv_invite_code, 5);
    sViewsWithIds.put(R.id.tv_setting, 6);
    sViewsWithIds.put(R.id.tv_online_service, 7);
    sViewsWithIds.put(R.id.tv_notification, 8);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (PageRefreshLayout) bindings[0]
        , (TextView) bindings[2]
        , (NestedScrollView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    this.page.setTag(null);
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
    if (BR.signModel == variableId) {
      setSignModel((SignModel) variable);
    } else if (BR.user == variableId) {
      setUser((UserCenterData) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setSignModel(@Nullable SignModel signModel) {
    this.mSignModel = signModel;
  }

  @Override
  public void setUser(@Nullable UserCenterData user) {
    this.mUser = user;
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
