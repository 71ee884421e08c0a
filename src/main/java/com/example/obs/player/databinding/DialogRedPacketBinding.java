/*
 * Abstract binding that holds six included-layout bindings, include03 to include08, and a bindable
 * int index that subclasses set through setIndex. Each include binding is stored once in a public
 * final field, so callers reach the nested views through these fields.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRedPacketBinding extends ViewDataBinding {
  @NonNull public final IncludeRedPacket03Binding include03;
  @NonNull public final IncludeRedPacket04Binding include04;
  @NonNull public final IncludeRedPacket05Binding include05;
  @NonNull public final IncludeRedPacket06Binding include06;
  @NonNull public final IncludeRedPacket07Binding include07;
  @NonNull public final IncludeRedPacket08Binding include08;
  @Bindable protected int mIndex;

  protected DialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRedPacket03Binding include03,
      IncludeRedPacket04Binding include04,
      IncludeRedPacket05Binding include05,
      IncludeRedPacket06Binding include06,
      IncludeRedPacket07Binding include07,
      IncludeRedPacket08Binding include08) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include03 = include03;
    this.include04 = include04;
    this.include05 = include05;
    this.include06 = include06;
    this.include07 = include07;
    this.include08 = include08;
  }

  /**
   * Each concrete binding supplies the setter; this base class only keeps the value for getIndex.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }
}
