/*
 * Holds the views of a layout as thirty-five public final references plus one PlayerViewModel
 * variable. A subclass supplies every view to the constructor, which assigns each view to its
 * field exactly once, so the references are fixed for the binding's lifetime. The view model is
 * written only through the abstract setViewModel and read back through getViewModel, while
 * ViewDataBinding handles scheduling and rebinding.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.vm.game.PlayerViewModel;

/**
 * Abstract so the concrete subclass decides how views are located and how setViewModel records the
 * model.
 */
public abstract class LayoutLiveRoomBinding extends ViewDataBinding {
  @NonNull public final com.opensource.svgaplayer.SVGAImageView btnFollow;
  /**
   * Typed only as View, so callers needing a specific widget API must cast; the same holds for
   * ivOtherAnchorFlow, pkBlue, pkRed and rvLianmaiGiftLayer.
   */
  @NonNull public final android.view.View clUpgradeVip;
  @NonNull public final com.example.obs.player.ui.widget.custom.MyRewardView enterMyWin;
  @NonNull public final android.widget.TextView ivAnchor;
  @NonNull public final android.widget.TextView ivExit;
  @NonNull public final android.widget.TextView ivGame;
  @NonNull public final android.widget.TextView ivGift;
  @NonNull public final android.widget.TextView ivLianmai;
  @NonNull public final android.widget.TextView ivLuckySpin;
  @NonNull public final android.widget.TextView ivMore;
  @NonNull public final android.view.View ivOtherAnchorFlow;
  @NonNull public final android.widget.TextView ivPromotion;
  @NonNull public final android.widget.TextView ivShare;
  @NonNull public final android.widget.TextView ivToy;
  /**
   * Four separate LinearLayout fields rather than a collection, so code addressing them by
   * position must pick the field by name.
   */
  @NonNull public final android.widget.LinearLayout llLianmai1;
  @NonNull public final android.widget.LinearLayout llLianmai2;
  @NonNull public final android.widget.LinearLayout llLianmai3;
  @NonNull public final android.widget.LinearLayout llLianmai4;
  /**
   * Declared among the other views but passed as the last three constructor arguments, after
   * videoView; argument order, not field order, decides which view lands in which field.
   */
  @NonNull public final android.widget.LinearLayout llActivity;
  @NonNull public final android.widget.TextView ivRanking;
  @NonNull public final android.widget.TextView ivFirstTopUp;
  @NonNull public final android.widget.ProgressBar loading;
  @NonNull public final android.view.View pkBlue;
  @NonNull public final android.view.View pkRed;
  @NonNull public final androidx.recyclerview.widget.RecyclerView rvChat;
  @NonNull public final androidx.recyclerview.widget.RecyclerView rvGift;
  @NonNull public final android.view.View rvLianmaiGiftLayer;
  @NonNull public final com.example.obs.player.component.player.SampleClearRootLayout sampleClearRootLayout;
  @NonNull public final com.opensource.svgaplayer.SVGAImageView svgaGift;
  @NonNull public final com.example.obs.player.ui.widget.custom.ToyQueueView toyQueueView;
  @NonNull public final android.widget.TextView tvAnchorName;
  @NonNull public final android.widget.TextView tvDelay;
  @NonNull public final android.widget.TextView tvEnterUser;
  @NonNull public final android.widget.TextView tvMessage;
  @NonNull public final android.widget.VideoView videoView;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * Takes every view positionally, so swapping two parameters of the same type, such as any two
   * TextViews, still compiles but assigns the wrong view to a field.
   */
  protected LayoutLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView btnFollow,
      android.view.View clUpgradeVip,
      com.example.obs.player.ui.widget.custom.MyRewardView enterMyWin,
      android.widget.TextView ivAnchor,
      android.widget.TextView ivExit,
      android.widget.TextView ivGame,
      android.widget.TextView ivGift,
      android.widget.TextView ivLianmai,
      android.widget.TextView ivLuckySpin,
      android.widget.TextView ivMore,
      android.view.View ivOtherAnchorFlow,
      android.widget.TextView ivPromotion,
      android.widget.TextView ivShare,
      android.widget.TextView ivToy,
      android.widget.LinearLayout llLianmai1,
      android.widget.LinearLayout llLianmai2,
      android.widget.LinearLayout llLianmai3,
      android.widget.LinearLayout llLianmai4,
      android.widget.ProgressBar loading,
      android.view.View pkBlue,
      android.view.View pkRed,
      androidx.recyclerview.widget.RecyclerView rvChat,
      androidx.recyclerview.widget.RecyclerView rvGift,
      android.view.View rvLianmaiGiftLayer,
      com.example.obs.player.component.player.SampleClearRootLayout sampleClearRootLayout,
      com.opensource.svgaplayer.SVGAImageView svgaGift,
      com.example.obs.player.ui.widget.custom.ToyQueueView toyQueueView,
      android.widget.TextView tvAnchorName,
      android.widget.TextView tvDelay,
      android.widget.TextView tvEnterUser,
      android.widget.TextView tvMessage,
      android.widget.VideoView videoView,
      android.widget.LinearLayout llActivity, android.widget.TextView ivRanking, android.widget.TextView ivFirstTopUp) {
    // The field count is passed through for ViewDataBinding's observable-field tracking; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.clUpgradeVip = clUpgradeVip;
    this.enterMyWin = enterMyWin;
    this.ivAnchor = ivAnchor;
    this.ivExit = ivExit;
    this.ivGame = ivGame;
    this.ivGift = ivGift;
    this.ivLianmai = ivLianmai;
    this.ivLuckySpin = ivLuckySpin;
    this.ivMore = ivMore;
    this.ivOtherAnchorFlow = ivOtherAnchorFlow;
    this.ivPromotion = ivPromotion;
    this.ivShare = ivShare;
    this.ivToy = ivToy;
    this.llLianmai1 = llLianmai1;
    this.llLianmai2 = llLianmai2;
    this.llLianmai3 = llLianmai3;
    this.llLianmai4 = llLianmai4;
    this.loading = loading;
    this.pkBlue = pkBlue;
    this.pkRed = pkRed;
    this.rvChat = rvChat;
    this.rvGift = rvGift;
    this.rvLianmaiGiftLayer = rvLianmaiGiftLayer;
    this.sampleClearRootLayout = sampleClearRootLayout;
    this.svgaGift = svgaGift;
    this.toyQueueView = toyQueueView;
    this.tvAnchorName = tvAnchorName;
    this.tvDelay = tvDelay;
    this.tvEnterUser = tvEnterUser;
    this.tvMessage = tvMessage;
    this.videoView = videoView;
    this.llActivity = llActivity;
    this.ivRanking = ivRanking;
    this.ivFirstTopUp = ivFirstTopUp;
  }

  /**
   * Implemented by the subclass, whose setVariable also routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    // Plain read of the protected field, with no lock and no null check.
    return mViewModel;
  }
}
