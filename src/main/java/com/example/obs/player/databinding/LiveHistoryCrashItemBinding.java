/*
 * Abstract binding that carries one Record variable, which subclasses store through setM and getM
 * returns as stored.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.component.data.dto.GoodsHisDto.Record;

public abstract class LiveHistoryCrashItemBinding extends ViewDataBinding {
  /**
   * Stays null until setM is first called.
   */
  @Bindable protected Record mM;

  protected LiveHistoryCrashItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable Record m);

  @Nullable
  public Record getM() {
    return mM;
  }
}
