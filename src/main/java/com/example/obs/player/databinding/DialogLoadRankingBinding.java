/*
 * Holds final handles to a MagicIndicator and a ViewPager from a dialog layout; both are assigned
 * once in the constructor from views the subclass has located.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogLoadRankingBinding extends ViewDataBinding {
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final ViewPager viewPager;

  /**
   * Stores both views unchanged, in indicator-then-pager order.
   */
  protected DialogLoadRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
