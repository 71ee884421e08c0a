/*
 * Abstract binding base for the IP restriction layout, holding six final views and two bindable
 * string variables, ip and country. The views are set once in the constructor. The setters are
 * abstract, so a concrete subclass decides how a new value is stored and shown.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityIpRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TitleBarView title;

  /**
   * Marked bindable so property-change listeners can track it; it is null until something assigns
   * it.
   */
  @Bindable
  protected String mIp;

  @Bindable
  protected String mCountry;

  protected ActivityIpRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5,
      TextView textView20,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.textView20 = textView20;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.title = title;
  }

  public abstract void setIp(@Nullable String ip);

  public abstract void setCountry(@Nullable String country);
}
