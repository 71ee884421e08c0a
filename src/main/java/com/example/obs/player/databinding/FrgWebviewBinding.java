/*
 * Abstract binding that exposes five child views as final fields: a FrameLayout content, a
 * LinearLayout empty, a loading TextView, an SVGAImageView and a WebView. It declares no variables
 * and only forwards construction to ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FrgWebviewBinding extends ViewDataBinding {
  @NonNull public final FrameLayout content;
  @NonNull public final LinearLayout empty;
  @NonNull public final TextView loadingTxt;
  @NonNull public final SVGAImageView svga;
  @NonNull public final WebView webView;

  /**
   * Each view must already have the declared type and arrive in this exact order, because the
   * subclass passes them positionally.
   */
  protected FrgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      LinearLayout empty,
      TextView loadingTxt,
      SVGAImageView svga,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.loadingTxt = loadingTxt;
    this.svga = svga;
    this.webView = webView;
  }
}
