/*
 * Abstract binding exposing two TextViews, tvChatDanmu and tvGiftDanmu, plus a static inflate that
 * creates the binding from R.layout.dialog_danmu_setting.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.example.obs.player.R;

public abstract class DialogDanmuSettingBinding extends ViewDataBinding {
  @NonNull public final TextView tvChatDanmu;
  @NonNull public final TextView tvGiftDanmu;

  /**
   * The two views arrive already looked up.
   */
  protected DialogDanmuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatDanmu,
      TextView tvGiftDanmu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatDanmu = tvChatDanmu;
    this.tvGiftDanmu = tvGiftDanmu;
  }

  @NonNull
  public static DialogDanmuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the library's inflateInternal with the default binding component, so the
    // concrete class chosen is whatever the library maps to this layout.
    return ViewDataBinding.<DialogDanmuSettingBinding>inflateInternal(inflater, R.layout.dialog_danmu_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
