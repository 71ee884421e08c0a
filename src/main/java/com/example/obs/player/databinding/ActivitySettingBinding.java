/*
 * Abstract binding for the settings screen, exposing a title bar and the language, number-format
 * and region texts as final fields, with no bindable variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull public final TitleBarView title;
  @NonNull public final TextView tvLanguage;
  @NonNull public final TextView tvNumberFormat;
  @NonNull public final TextView tvRegion;

  /**
   * Parameter order differs from the slot order in the implementation's ID map, so each argument
   * must be matched by type and name.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title,
      TextView tvLanguage,
      TextView tvNumberFormat,
      TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvLanguage = tvLanguage;
    this.tvNumberFormat = tvNumberFormat;
    this.tvRegion = tvRegion;
  }
}
