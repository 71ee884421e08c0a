package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvGiftList;

  protected FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftList = rvGiftList;
  }
}
