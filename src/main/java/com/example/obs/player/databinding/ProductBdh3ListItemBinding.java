/*
 * Abstract binding exposing a LinearLayout named main and a RecyclerView named recycler, both
 * final and set once in the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductBdh3ListItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's bindings array; recycler comes from slot 2.
   */
  @NonNull public final LinearLayout main;
  @NonNull public final RecyclerView recycler;

  protected ProductBdh3ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
  }
}
