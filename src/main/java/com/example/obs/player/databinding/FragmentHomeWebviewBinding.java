/*
 * Abstract binding that exposes one view, a MyWebView found by id; the generated subclass passes
 * it through the constructor, which keeps it in a final public field.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.ui.widget.MyWebView;

public abstract class FragmentHomeWebviewBinding extends ViewDataBinding {
  @NonNull public final MyWebView webView;

  protected FragmentHomeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
