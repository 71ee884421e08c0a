/*
 * Concrete binding that finds the layout's views once and hands them to the base class. A static
 * table maps each view id to a slot from 1 to 35. mapBindings fills a 36-entry array starting from
 * the root, with slot 0 holding the ConstraintLayout root, and the private constructor casts each
 * slot into its field. The only variable is the view model, accepted through setVariable or
 * setViewModel; executeBindings applies nothing to the views and just clears the dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.vm.game.PlayerViewModel;

public class LayoutLiveRoomBindingImpl extends LayoutLiveRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // For example, the view with id btn_follow lands in bindings[1], which the constructor casts
    // to SVGAImageView and passes as btnFollow.
    sViewsWithIds.put(R.id.btn_follow, 1);
    sViewsWithIds.put(R.id.cl_upgrade_vip, 2);
    sViewsWithIds.put(R.id.enter_my_win, 3);
    sViewsWithIds.put(R.id.iv_anchor, 4);
    sViewsWithIds.put(R.id.iv_exit, 5);
    sViewsWithIds.put(R.id.iv_game, 6);
    sViewsWithIds.put(R.id.iv_gift, 7);
    sViewsWithIds.put(R.id.iv_lianmai, 8);
    sViewsWithIds.put(R.id.iv_lucky_spin, 9);
    sViewsWithIds.put(R.id.iv_more, 10);
    sViewsWithIds.put(R.id.iv_other_anchor_flow, 11);
    sViewsWithIds.put(R.id.iv_promotion, 12);
    sViewsWithIds.put(R.id.iv_share, 13);
    sViewsWithIds.put(R.id.iv_toy, 14);
    sViewsWithIds.put(R.id.ll_lianmai1, 15);
    sViewsWithIds.put(R.id.ll_lianmai2, 16);
    sViewsWithIds.put(R.id.ll_lianmai3, 17);
    sViewsWithIds.put(R.id.ll_lianmai4, 18);
    sViewsWithIds.put(R.id.loading, 19);
    sViewsWithIds.put(R.id.pk_blue, 20);
    sViewsWithIds.put(R.id.pk_red, 21);
    sViewsWithIds.put(R.id.rv_chat, 22);
    sViewsWithIds.put(R.id.rv_gift, 23);
    sViewsWithIds.put(R.id.rv_lianmai_gift_layer, 24);
    sViewsWithIds.put(R.id.sample_clear_root_layout, 25);
    sViewsWithIds.put(R.id.svga_gift, 26);
    sViewsWithIds.put(R.id.toy_queue_view, 27);
    sViewsWithIds.put(R.id.tv_anchor_name, 28);
    sViewsWithIds.put(R.id.tv_delay, 29);
    sViewsWithIds.put(R.id.tv_enter_user, 30);
    sViewsWithIds.put(R.id.tv_message, 31);
    sViewsWithIds.put(R.id.video_view, 32);
    // The last three ids take slots 33 to 35, matching their position as the final three
    // superclass arguments.
    sViewsWithIds.put(R.id.ll_activity, 33);
    sViewsWithIds.put(R.id.iv_ranking, 34);
    sViewsWithIds.put(R.id.iv_first_top_up, 35);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 slots are the root at index 0 plus the 35 ids in the table; every slot number in the
    // table must stay below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private LayoutLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget class in the layout, or construction throws
    // ClassCastException; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (com.example.obs.player.ui.widget.custom.MyRewardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ProgressBar) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.view.View) bindings[24]
        , (com.example.obs.player.component.player.SampleClearRootLayout) bindings[25]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
        , (com.example.obs.player.ui.widget.custom.ToyQueueView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.VideoView) bindings[32]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        );
    // Slot 0 is the root, typed as ConstraintLayout, so the layout's root element must be that
    // class or a subclass.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the scheduled pass sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2; no bit is tested individually in this class, so any nonzero value counts as
      // pending.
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
    // Only BR.viewModel is accepted; any other id leaves the model untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((PlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PlayerViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set, no rebind is requested, and executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change callback has anything to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing under the same lock as invalidateAll keeps hasPendingBindings consistent across
      // threads.
      mDirtyFlags = 0;
    }
  }
  /**
   * Declared last but still initialized before the constructor body runs, so the 0x2 from
   * invalidateAll replaces this all-ones start value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
