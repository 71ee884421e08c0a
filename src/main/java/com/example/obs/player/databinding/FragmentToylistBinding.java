package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentToylistBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvToy;

  protected FragmentToylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvToy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToy = rvToy;
  }
}
