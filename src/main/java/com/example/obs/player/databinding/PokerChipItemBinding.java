/*
 * Abstract binding that holds one text view, tvChip, assigned once in the constructor from the
 * view the subclass finds at slot 1.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class PokerChipItemBinding extends ViewDataBinding {
  @NonNull public final TextView tvChip;

  protected PokerChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChip = tvChip;
  }
}
