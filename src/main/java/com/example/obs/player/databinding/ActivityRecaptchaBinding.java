/*
 * Abstract binding that exposes the layout's ProgressBar and WebView as final fields. The subclass
 * casts them from the mapped views and passes them in, in the order progress then webReCaptcha.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecaptchaBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once and never replaced.
   */
  @NonNull public final ProgressBar progress;
  @NonNull public final WebView webReCaptcha;

  protected ActivityRecaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      WebView webReCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webReCaptcha = webReCaptcha;
  }
}
