/*
 * Abstract binding for the region-selection screen, exposing its title bar and a RecyclerView as
 * final fields, with no bindable variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectRegionBinding extends ViewDataBinding {
  @NonNull public final TitleBarView title;
  @NonNull public final RecyclerView rv;

  protected ActivitySelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.rv = rv;
  }
}
