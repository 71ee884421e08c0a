/*
 * Abstract binding exposing the layout's RecyclerView as rv; the generated subclass finds it by id
 * and passes it to the constructor, which keeps it in a final field.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLiveListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;

  protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
