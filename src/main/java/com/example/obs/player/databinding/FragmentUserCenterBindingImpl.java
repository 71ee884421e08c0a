/*
 * Concrete user-center binding. The constructor finds eighteen child views through an id-to-slot
 * table, takes the root as the PageRefreshLayout, records this binding on the root and invalidates
 * everything. The setters store a variable, set its dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, then writes only the text views whose inputs
 * changed: tvSign from the sign model, and tvName and tvBalance from the user.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.model.SignModel;
import com.example.obs.player.model.UserCenterData;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding {
  /**
   * Maps each child view id to its slot; slot 0 is reserved for the root, so the ids take slots 1
   * to 18.
   */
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
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.tv_balance, 10);
    sViewsWithIds.put(R.id.tv_sign, 11);
    sViewsWithIds.put(R.id.tv_recharge, 12);
    sViewsWithIds.put(R.id.tv_withdraw, 13);
    sViewsWithIds.put(R.id.tv_exchange_record, 14);
    sViewsWithIds.put(R.id.tv_lottery, 15);
    sViewsWithIds.put(R.id.tv_edit_password, 16);
    sViewsWithIds.put(R.id.tv_bind, 17);
    sViewsWithIds.put(R.id.tv_logout, 18);
  }
  /**
   * Dirty bits: 0x1 is the sign model, 0x2 is the user and 0x4 is a full invalidation. Starting at
   * all ones makes hasPendingBindings true before the first bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: the root at 0 plus the eighteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: page takes slot 0,
    // the root, and tvBzU takes slot 3 even though it is the ninth view parameter.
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
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        );
    // page is the root view, so clearing its tag here clears the root's tag before setRootTag
    // stores this binding on it.
    this.page.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-invalidation bit is set, yet both update masks in executeBindings (0x5 and
      // 0x6) include 0x4, so every bound text view is refreshed.
      mDirtyFlags = 0x4L;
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
    // Dispatches by generated variable id. An unknown id returns false, and a value of the wrong
    // type fails the cast with ClassCastException.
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
    // The field is written before the dirty bit is set, so a bind pass that sees bit 0x1 also sees
    // the new model.
    this.mSignModel = signModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setUser(@Nullable UserCenterData user) {
    // Same order as setSignModel: store first, then set bit 0x2 under the lock, then request a
    // rebind.
    this.mUser = user;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step; a setter called while views are being
    // updated sets its bit again for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read once into locals so each branch uses one consistent value even if a
    // setter runs meanwhile.
    SignModel signModel = mSignModel;
    UserCenterData user = mUser;
    // The 0x5 mask covers the sign-model bit and the full-invalidation bit. For example, after
    // setUser alone the flags are 0x2, 0x2 & 0x5 is 0, and tvSign is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null sign model writes null text instead of throwing.
      TextViewBindingAdapter.setText(this.tvSign, signModel != null ? signModel.signText() : null);
    }
    // The 0x6 mask covers the user bit and the full-invalidation bit. With flags 0x2 the result is
    // 2, so only the name and balance are rewritten; a null user sets both to null.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, user != null ? user.getNickName() : null);
      TextViewBindingAdapter.setText(this.tvBalance, user != null ? user.balanceText() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): signModel
      flag 1 (0x2L): user
      flag 2 (0x4L): null
    flag mapping end*/
}
