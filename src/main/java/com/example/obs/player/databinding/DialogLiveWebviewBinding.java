/*
 * Exposes the views of a dialog layout built around a MyWebView: two ConstraintLayouts, a title
 * frame with a back image and title text, a divider View, a loading text, an SVGAImageView and
 * another image. The generated subclass passes them once through the constructor into final
 * fields.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.ui.widget.MyWebView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogLiveWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final MyWebView webView;

  /**
   * The argument order is fixed. content and empty are both ConstraintLayouts, and tvTitle and
   * loadingTxt are both TextViews, so swapping either pair compiles but binds the wrong view.
   */
  protected DialogLiveWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content,
      ConstraintLayout empty,
      FrameLayout flTitle,
      ImageView imageView38,
      ImageView ivBack,
      TextView loadingTxt,
      SVGAImageView svga,
      TextView tvTitle,
      View viewLine,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.flTitle = flTitle;
    this.imageView38 = imageView38;
    this.ivBack = ivBack;
    this.loadingTxt = loadingTxt;
    this.svga = svga;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webView = webView;
  }
}
