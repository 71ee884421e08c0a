/*
 * Gives typed access to a tab strip and a ViewPager2 in the order-history dialog layout. It also
 * offers a static inflate that builds the binding from R.layout.dialog_user_order_his.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.example.obs.player.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogUserOrderHisBinding extends ViewDataBinding {
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager2 viewPager;

  protected DialogUserOrderHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with the default DataBindingComponent. As
   * with LayoutInflater, root supplies layout params, and attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUserOrderHisBinding>inflateInternal(inflater, R.layout.dialog_user_order_his, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
