/*
 * Concrete binding that pushes the result model and the activity into the screenshot views.
 * Construction maps the root plus ten identified views, then calls invalidateAll. After that, setM
 * and setV each store a value, set their own dirty bit and request a rebind. executeBindings takes
 * a snapshot of the dirty bits and updates only the views those bits affect: click listeners when
 * the activity changed, and model-derived state when the model changed. Changes inside an
 * observable model also reach the views, because setM registers the model in observer slot 0 and
 * onFieldChange marks bit 0x1.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import com.example.obs.player.utils.LanguageKt;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.RechargeResultModel;
import com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity;

public class ActivityRechargeScreenshotBindingImpl extends ActivityRechargeScreenshotBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view IDs and values are indexes into the array from mapBindings. The indexes decide
    // which slot each constructor cast reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back_home, 1);
    sViewsWithIds.put(R.id.btn_delete, 2);
    sViewsWithIds.put(R.id.btn_finish, 3);
    sViewsWithIds.put(R.id.btn_previous, 4);
    sViewsWithIds.put(R.id.fl_upload_picture, 5);
    sViewsWithIds.put(R.id.iv_picture, 6);
    sViewsWithIds.put(R.id.tv_upload_state, 7);
    sViewsWithIds.put(R.id.ll_form, 8);
    sViewsWithIds.put(R.id.ll_result, 9);
    sViewsWithIds.put(R.id.tv_result, 10);
  }
  /**
   * Root LinearLayout taken from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRechargeScreenshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 11 because slot 0 holds the root and slots 1 to 10 hold the ten views in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityRechargeScreenshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because one observer slot (index 0) is reserved for the model
    // registered in setM.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-invalidate bit; it is included in both masks tested by
      // executeBindings, so every view is refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable IDs 21 and 45 must stay equal to the ones passed to notifyPropertyChanged in setM
    // and setV. Any other ID returns false.
    if (21 == variableId) {
      setM((RechargeResultModel) variable);
    }
    else if (45 == variableId) {
      setV((RechargeScreenshotActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable RechargeResultModel M) {
    // Registers the model in observer slot 0, so its property changes arrive at onFieldChange. A
    // null model leaves that slot with nothing to observe.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      // Bit 0x1 marks the model dirty; setV uses 0x2, so the two can be redrawn independently.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setV(@Nullable RechargeScreenshotActivity V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  /**
   * Only slot 0 exists, so any change reported by the model marks bit 0x1 and asks for a rebind by
   * returning true.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and reset under the lock, so a setter running during the rebind sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RechargeScreenshotActivity v = mV;
    // Mask 0x6 is the activity bit or invalidate. For example, a lone setV leaves the flags at
    // 0x2, so only listeners are set, because 0x2 & 0x5 is 0.
    if ((dirtyFlags & 0x6L) != 0) {
      this.flUploadPicture.setOnClickListener(v);
      this.btnDelete.setOnClickListener(v);
      this.btnPrevious.setOnClickListener(v);
      this.btnFinish.setOnClickListener(v);
      this.btnBackHome.setOnClickListener(v);
    }
    RechargeResultModel m = mM;
    // Mask 0x5 is the model bit or invalidate. When the model is null the views keep whatever they
    // showed last.
    if ((dirtyFlags & 0x5L) != 0 && m != null) {
      // The picture, its upload state (1 uploading, 2 failed), Finish only once it is uploaded, and the result.
      this.ivPicture.setImageBitmap(m.getImageFile() == null ? null : BitmapFactory.decodeFile(m.getImageFile().getPath()));
      this.btnDelete.setVisibility(m.getImageFile() == null ? View.GONE : View.VISIBLE);
      this.tvUploadState.setText(LanguageKt.languageString(m.getImageFile() == null ? "screenshot.pick"
          : m.getUploadingStatus() == 1 ? "screenshot.uploading" : m.getUploadingStatus() == 2 ? "screenshot.upload.failed" : null));
      this.btnFinish.setEnabled(m.getFinish());
      this.llForm.setVisibility(m.getShowResult() ? View.GONE : View.VISIBLE);
      this.llResult.setVisibility(m.getShowResult() ? View.VISIBLE : View.GONE);
      this.tvResult.setText(LanguageKt.languageString("screenshot.recharge.submitted"));
    }
  }
  /**
   * Starts with every bit set, so a pending rebind is reported before invalidateAll narrows the
   * flags to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
