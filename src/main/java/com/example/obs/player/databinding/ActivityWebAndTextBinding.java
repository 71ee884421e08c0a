/*
 * Abstract binding exposing an ImageView, a TextView and a WebView from its layout as public final
 * fields. The concrete subclass finds them and passes them to this constructor, which stores them
 * after initialising ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebAndTextBinding extends ViewDataBinding {
  @NonNull public final ImageView back;
  @NonNull public final TextView title;
  @NonNull public final WebView webView;

  protected ActivityWebAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.webView = webView;
  }
}
