package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LayoutLiveRoomBinding extends ViewDataBinding {
  @NonNull public final SVGAImageView btnFollow;
  @NonNull public final View clUpgradeVip;
  @NonNull public final View ivOtherAnchorFlow;
  @NonNull public final View rvLianmaiGiftLayer;

  protected LayoutLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView btnFollow,
      View clUpgradeVip,
      View ivOtherAnchorFlow,
      View rvLianmaiGiftLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.clUpgradeVip = clUpgradeVip;
    this.ivOtherAnchorFlow = ivOtherAnchorFlow;
    this.rvLianmaiGiftLayer = rvLianmaiGiftLayer;
  }
}
