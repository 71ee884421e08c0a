/*
 * Abstract binding exposing the layout's ConstraintLayout root and four children, one LinearLayout
 * and three TextViews, as final fields set once by the subclass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOwgGameLiveBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the mapped views, the layout root, so that root must be a ConstraintLayout
   * for the subclass cast to succeed.
   */
  @NonNull public final ConstraintLayout clMain;
  @NonNull public final LinearLayout llGameBean;
  @NonNull public final TextView odds;
  @NonNull public final TextView productName;
  @NonNull public final TextView tvStroke;

  protected ItemOwgGameLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      LinearLayout llGameBean,
      TextView odds,
      TextView productName,
      TextView tvStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llGameBean = llGameBean;
    this.odds = odds;
    this.productName = productName;
    this.tvStroke = tvStroke;
  }
}
