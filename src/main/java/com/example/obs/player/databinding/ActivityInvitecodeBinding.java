/*
 * Holds typed references to the RecyclerView and title bar of the activity_invitecode layout, plus
 * a bindable InviteCodeActivity stored in mV. Static inflate and bind overloads that lack a
 * component pass DataBindingUtil's default component to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_invitecode. A
 * subclass builds the views, passes them to the constructor and implements setV; getV returns
 * whatever setV stored.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.activity.mine.promot.InviteCodeActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityInvitecodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInvitecode;

  @NonNull
  public final TitleBarView title;

  /**
   * Null until setV is called; the subclass setter is the only writer.
   */
  @Bindable
  protected InviteCodeActivity mV;

  /**
   * Both views are kept in final fields, fixed for the life of the binding.
   */
  protected ActivityInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInvitecode, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvitecode = rvInvitecode;
    this.title = title;
  }

  /**
   * Abstract so the subclass decides whether storing the activity schedules a rebind.
   */
  public abstract void setV(@Nullable InviteCodeActivity v);

  @Nullable
  public InviteCodeActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityInvitecodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invitecode into root when attachToRoot is true and returns its binding,
    // cast to this type.
    return ViewDataBinding.<ActivityInvitecodeBinding>inflateInternal(inflater, R.layout.activity_invitecode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitecodeBinding>inflateInternal(inflater, R.layout.activity_invitecode, null, false, component);
  }

  public static ActivityInvitecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invitecode.
    return (ActivityInvitecodeBinding)bind(component, view, R.layout.activity_invitecode);
  }
}
