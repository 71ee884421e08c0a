package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvGiftList;
  @NonNull public final TextView excess;
  @NonNull public final TextView senGift;

  protected FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGiftList, TextView excess, TextView senGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftList = rvGiftList;
    this.excess = excess;
    this.senGift = senGift;
  }
}
