/*
 * Holds typed references to the views of the activity_hot_region layout and a bindable
 * HotRegionActivity variable, and offers static factories that inflate or bind that layout. Each
 * inflate overload without a component passes DataBindingUtil's default component to the overload
 * that takes one, which hands R.layout.activity_hot_region to ViewDataBinding.inflateInternal. The
 * bind overloads follow the same path through ViewDataBinding.bind. A subclass supplies the view
 * instances to the constructor and implements setAct, which writes the mAct field that getAct
 * reads.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.live.HotRegionActivity;
import com.example.obs.player.ui.widget.SearchView;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityHotRegionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivMineCountry;

  @NonNull
  public final RelativeLayout layoutMineCountry;

  @NonNull
  public final RecyclerView rvHotCountryList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final AppCompatTextView tvHotCountryLabel;

  @NonNull
  public final AppCompatTextView tvMineCountryLabel;

  /**
   * Written only through a subclass's setAct; getAct returns it as is, so it stays null until
   * setAct is called.
   */
  @Bindable
  protected HotRegionActivity mAct;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; each view is
   * stored once in a final field, so the views cannot be replaced after construction.
   */
  protected ActivityHotRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivMineCountry, RelativeLayout layoutMineCountry,
      RecyclerView rvHotCountryList, SearchView searchView, StateLayout state, TitleBarView title,
      AppCompatTextView tvHotCountryLabel, AppCompatTextView tvMineCountryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineCountry = ivMineCountry;
    this.layoutMineCountry = layoutMineCountry;
    this.rvHotCountryList = rvHotCountryList;
    this.searchView = searchView;
    this.state = state;
    this.title = title;
    this.tvHotCountryLabel = tvHotCountryLabel;
    this.tvMineCountryLabel = tvMineCountryLabel;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind of the views that depend
   * on the activity.
   */
  public abstract void setAct(@Nullable HotRegionActivity act);

  @Nullable
  public HotRegionActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false, so the returned root view has no parent
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attached only when attachToRoot is true) and
    // returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityHotRegionBinding>inflateInternal(inflater, R.layout.activity_hot_region, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotRegionBinding>inflateInternal(inflater, R.layout.activity_hot_region, null, false, component);
  }

  public static ActivityHotRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_hot_region.
    return (ActivityHotRegionBinding)bind(component, view, R.layout.activity_hot_region);
  }
}
