/*
 * Abstract binding base for a layout with one WebView. The WebView is stored in a final field that
 * the concrete class's constructor sets.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;

public abstract class ActivityH5Game1Binding extends ViewDataBinding {
  @NonNull public final WebView webView;

  protected ActivityH5Game1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
