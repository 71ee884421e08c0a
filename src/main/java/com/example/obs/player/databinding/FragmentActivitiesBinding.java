/*
 * Gives a fragment typed access to its title bar, its network-retry text and its WebView. All
 * three are set once by the concrete binding's constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  @NonNull public final TitleBarView titleBar;
  @NonNull public final TextView netErrorRetry;
  @NonNull public final WebView webView;

  /**
   * The argument order (title bar, retry text, web view) matches slots 1, 2 and 3 of the
   * subclass's id table.
   */
  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBar,
      TextView netErrorRetry,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.netErrorRetry = netErrorRetry;
    this.webView = webView;
  }
}
