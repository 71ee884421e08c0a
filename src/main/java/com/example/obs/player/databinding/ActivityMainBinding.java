/*
 * Abstract binding base for the main screen. It holds thirteen final views (five LinearLayouts,
 * five ImageViews, a plain View, a TextView and a ViewPager) and one bindable variable, v, of type
 * MainActivity. The views are set once by the constructor. setV is abstract, so the concrete class
 * decides how a new v is stored and rebound, while getV returns the stored field.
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
import androidx.viewpager.widget.ViewPager;
import com.example.obs.player.ui.activity.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final ImageView activitiesImg;
  @NonNull public final LinearLayout bottomActivities;
  @NonNull public final View bottomBg;
  @NonNull public final LinearLayout bottomGame;
  @NonNull public final LinearLayout bottomHome;
  @NonNull public final LinearLayout bottomLive;
  @NonNull public final LinearLayout bottomMy;
  @NonNull public final ImageView gameImg;
  @NonNull public final ImageView homeImg;
  @NonNull public final ImageView liveImg;
  @NonNull public final ImageView myImg;
  @NonNull public final TextView tvLogin;
  @NonNull public final ViewPager vp;
  /**
   * Holds the activity given to setV; it is null until a value is stored.
   */
  @Bindable protected MainActivity mV;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitiesImg,
      LinearLayout bottomActivities,
      View bottomBg,
      LinearLayout bottomGame,
      LinearLayout bottomHome,
      LinearLayout bottomLive,
      LinearLayout bottomMy,
      ImageView gameImg,
      ImageView homeImg,
      ImageView liveImg,
      ImageView myImg,
      TextView tvLogin,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesImg = activitiesImg;
    this.bottomActivities = bottomActivities;
    this.bottomBg = bottomBg;
    this.bottomGame = bottomGame;
    this.bottomHome = bottomHome;
    this.bottomLive = bottomLive;
    this.bottomMy = bottomMy;
    this.gameImg = gameImg;
    this.homeImg = homeImg;
    this.liveImg = liveImg;
    this.myImg = myImg;
    this.tvLogin = tvLogin;
    this.vp = vp;
  }

  public abstract void setV(@Nullable MainActivity v);

  @Nullable
  public MainActivity getV() {
    // Returns whatever was last stored, possibly null; reading it does not trigger a rebind.
    return mV;
  }
}
