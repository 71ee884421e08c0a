/*
 * Abstract binding exposing a title text view and a recycler view, both final and assigned once in
 * the constructor from views the subclass looks up by id.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array; recycler comes from slot 2.
   */
  @NonNull public final TextView tvTitle;
  @NonNull public final RecyclerView recycler;

  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recycler = recycler;
  }
}
