/*
 * Holds typed references to the PageRefreshLayout, RecyclerView and title bar of the
 * activity_live_region_list_new layout, with no bindable variable. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_live_region_list_new. A subclass supplies the three views to the constructor,
 * which stores each in a final field.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityLiveRegionListNewBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarView title;

  /**
   * _localFieldCount is passed on unchanged to the base class, which uses it to size its
   * observable field tracking.
   */
  protected ActivityLiveRegionListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rv, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static ActivityLiveRegionListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false, so the new root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRegionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRegionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns its binding, cast to
    // this type.
    return ViewDataBinding.<ActivityLiveRegionListNewBinding>inflateInternal(inflater, R.layout.activity_live_region_list_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRegionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRegionListNewBinding>inflateInternal(inflater, R.layout.activity_live_region_list_new, null, false, component);
  }

  public static ActivityLiveRegionListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRegionListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_live_region_list_new.
    return (ActivityLiveRegionListNewBinding)bind(component, view, R.layout.activity_live_region_list_new);
  }
}
