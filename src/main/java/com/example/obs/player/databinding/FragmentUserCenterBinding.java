/*
 * Abstract binding for the user-center screen. It exposes the refresh layout, scroll view, an
 * image view and sixteen text views as final fields, and holds two bindable, nullable variables: a
 * SignModel and a UserCenterData. Subclasses must implement the two setters so that each change is
 * flagged and rebound. The getters return whatever was last stored, which may be null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.model.SignModel;
import com.example.obs.player.model.UserCenterData;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull public final ImageView imageview4;
  @NonNull public final PageRefreshLayout page;
  @NonNull public final TextView platformId;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final TextView tvInviteCode;
  @NonNull public final TextView tvSetting;
  @NonNull public final TextView tvOnlineService;
  @NonNull public final TextView tvNotification;
  @NonNull public final TextView tvBzU;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvSign;
  @NonNull public final TextView tvRecharge;
  @NonNull public final TextView tvWithdraw;
  @NonNull public final TextView tvExchangeRecord;
  @NonNull public final TextView tvLottery;
  @NonNull public final TextView tvEditPassword;
  @NonNull public final TextView tvBind;
  @NonNull public final TextView tvLogout;
  /**
   * Latest sign model, or null. The concrete setter writes it before marking it dirty, so
   * executeBindings reads the new value.
   */
  @Bindable protected SignModel mSignModel;
  /**
   * Latest user data, or null; it supplies the name and balance text in executeBindings.
   */
  @Bindable protected UserCenterData mUser;

  /**
   * Parameter order must match the argument order in the concrete constructor, because views are
   * matched by position, not by type; the many TextView parameters would silently swap if
   * reordered.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview4,
      PageRefreshLayout page,
      TextView platformId,
      NestedScrollView scrollView,
      TextView tvInviteCode,
      TextView tvSetting,
      TextView tvOnlineService,
      TextView tvNotification,
      TextView tvBzU,
      TextView tvName,
      TextView tvBalance,
      TextView tvSign,
      TextView tvRecharge,
      TextView tvWithdraw,
      TextView tvExchangeRecord,
      TextView tvLottery,
      TextView tvEditPassword,
      TextView tvBind,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview4 = imageview4;
    this.page = page;
    this.platformId = platformId;
    this.scrollView = scrollView;
    this.tvInviteCode = tvInviteCode;
    this.tvSetting = tvSetting;
    this.tvOnlineService = tvOnlineService;
    this.tvNotification = tvNotification;
    this.tvBzU = tvBzU;
    this.tvName = tvName;
    this.tvBalance = tvBalance;
    this.tvSign = tvSign;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvLottery = tvLottery;
    this.tvEditPassword = tvEditPassword;
    this.tvBind = tvBind;
    this.tvLogout = tvLogout;
  }

  /**
   * Implementations must store the value in mSignModel and mark it dirty so tvSign is refreshed.
   */
  public abstract void setSignModel(@Nullable SignModel signModel);

  @Nullable
  public SignModel getSignModel() {
    // Returns the stored reference without any rebind or dirty check; null until a model is set.
    return mSignModel;
  }

  /**
   * Implementations must store the value in mUser and mark it dirty so the name and balance views
   * are refreshed.
   */
  public abstract void setUser(@Nullable UserCenterData user);

  @Nullable
  public UserCenterData getUser() {
    // Returns the last user set, or null if none has been.
    return mUser;
  }
}
