/*
 * Abstract binding that exposes a RecyclerView and a method TextView as final fields set once in
 * the constructor; it declares no variables.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GameBaseFragmentBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recycler;
  @NonNull public final TextView tvMethod;

  /**
   * recycler and tvMethod must be passed in this order and already cast; neither can be replaced
   * afterwards.
   */
  protected GameBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvMethod = tvMethod;
  }
}
