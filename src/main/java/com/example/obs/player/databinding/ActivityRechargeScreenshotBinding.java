/*
 * Abstract binding for the recharge screenshot screen. It holds final references to ten views and
 * two bindable variables: a result model and the screen's activity. Those views are four text
 * buttons, the upload frame, the picture, the upload-state text, the form and result containers,
 * and the result text. Subclasses implement setM and setV so that storing a variable also marks it
 * dirty and schedules a rebind. The getters just return the last stored value, which may be null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.RechargeResultModel;
import com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity;

public abstract class ActivityRechargeScreenshotBinding extends ViewDataBinding {
  @NonNull public final TextView btnBackHome;
  @NonNull public final TextView btnDelete;
  @NonNull public final TextView btnFinish;
  @NonNull public final TextView btnPrevious;
  @NonNull public final FrameLayout flUploadPicture;
  @NonNull public final ImageView ivPicture;
  @NonNull public final TextView tvUploadState;
  @NonNull public final LinearLayout llForm;
  @NonNull public final LinearLayout llResult;
  @NonNull public final TextView tvResult;
  /**
   * Model whose image file, upload status, finish flag and show-result flag decide the picture,
   * texts, Finish enablement and which container is visible.
   */
  @Bindable protected RechargeResultModel mM;
  /**
   * Activity installed as the click listener on the four buttons and the upload frame, so a null
   * value removes those listeners on the next rebind.
   */
  @Bindable protected RechargeScreenshotActivity mV;

  protected ActivityRechargeScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackHome,
      TextView btnDelete,
      TextView btnFinish,
      TextView btnPrevious,
      FrameLayout flUploadPicture,
      ImageView ivPicture,
      TextView tvUploadState,
      LinearLayout llForm,
      LinearLayout llResult,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.btnDelete = btnDelete;
    this.btnFinish = btnFinish;
    this.btnPrevious = btnPrevious;
    this.flUploadPicture = flUploadPicture;
    this.ivPicture = ivPicture;
    this.tvUploadState = tvUploadState;
    this.llForm = llForm;
    this.llResult = llResult;
    this.tvResult = tvResult;
  }

  public abstract void setM(@Nullable RechargeResultModel m);

  @Nullable
  public RechargeResultModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable RechargeScreenshotActivity v);

  @Nullable
  public RechargeScreenshotActivity getV() {
    return mV;
  }
}
