/*
 * Keeps a RecyclerView and a title text view of its layout. The constructor takes rv before
 * tvTitle, the reverse of their id slots in the subclass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFirstPricingMethodBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;

  @NonNull public final TextView tvTitle;

  protected ActivityFirstPricingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }
}
