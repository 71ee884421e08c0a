/*
 * Abstract binding that keeps six views as public final fields: a LinearLayout, an ImageView,
 * three TextViews and a plain View. It also holds a bindable IntoRoomRefactor model, which
 * subclasses assign through setInfo. The constructor assigns each field once from the views it is
 * handed.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.IntoRoomRefactor;

public abstract class DialogRemindFollowBinding extends ViewDataBinding {
  @NonNull public final LinearLayout btnFollow;
  @NonNull public final ImageView imgUserHead;
  @NonNull public final TextView tvGuanzhu;
  @NonNull public final TextView tvNickname;
  @NonNull public final TextView tvNickname2;
  @NonNull public final View viewBg;
  @Bindable protected IntoRoomRefactor mInfo;

  protected DialogRemindFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFollow,
      ImageView imgUserHead,
      TextView tvGuanzhu,
      TextView tvNickname,
      TextView tvNickname2,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imgUserHead = imgUserHead;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNickname = tvNickname;
    this.tvNickname2 = tvNickname2;
    this.viewBg = viewBg;
  }

  /**
   * Null is allowed, so code that reads mInfo has to handle a missing model.
   */
  public abstract void setInfo(@Nullable IntoRoomRefactor info);
}
