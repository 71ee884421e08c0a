/*
 * Exposes a close label and a WebView for an instructions dialog. The static inflate method builds
 * the layout through ViewDataBinding with the default component, and the views it returns are
 * reached through the two final fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;
import android.widget.TextView;
import com.example.obs.player.R;

public abstract class DialogGameInstructionsBinding extends ViewDataBinding {
  @NonNull public final TextView tvClose;
  @NonNull public final WebView webView;

  protected DialogGameInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.webView = webView;
  }

  /**
   * Inflates R.layout.dialog_game_instructions using the default binding component; with
   * attachToRoot true, the inflated views are added to root.
   */
  @NonNull
  public static DialogGameInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogGameInstructionsBinding>inflateInternal(inflater, R.layout.dialog_game_instructions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
