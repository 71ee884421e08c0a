/*
 * Abstract binding that exposes the region ListView and provides a static inflate helper. The
 * helper inflates the phone region layout through ViewDataBinding and returns the binding made for
 * it.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class ActivityPhoneRegionBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped view array.
   */
  @NonNull public final ListView lvRegion;

  protected ActivityPhoneRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvRegion = lvRegion;
  }

  /**
   * Uses DataBindingUtil's default component; the concrete binding class that is returned is
   * chosen by the data binding runtime for R.layout.activity_phone_region.
   */
  @NonNull
  public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPhoneRegionBinding>inflateInternal(inflater, R.layout.activity_phone_region, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
