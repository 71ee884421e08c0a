/*
 * Binding base for the menu layout that holds its three TextViews (faqs, home and refresh) as
 * final, non-null public fields set through the constructor. It also offers a static inflate that
 * builds the layout from its resource and returns the binding, with the concrete subclass filling
 * the fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

public abstract class LayoutActMenuBinding extends ViewDataBinding {
  @NonNull public final TextView menuFaqs;
  @NonNull public final TextView menuHome;
  @NonNull public final TextView menuRefresh;

  protected LayoutActMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuFaqs,
      TextView menuHome,
      TextView menuRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuFaqs = menuFaqs;
    this.menuHome = menuHome;
    this.menuRefresh = menuRefresh;
  }

  @NonNull
  public static LayoutActMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // root to a container; the default binding component is used.
    return ViewDataBinding.<LayoutActMenuBinding>inflateInternal(inflater, R.layout.layout_act_menu, null, false, DataBindingUtil.getDefaultComponent());
  }
}
