/*
 * Holds the close and yes text views and the chip RecyclerView of a chip selection dialog as final
 * fields; a subclass finds them and passes them to the constructor in that order.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPokerChipSelectBinding extends ViewDataBinding {
  @NonNull public final TextView close;
  @NonNull public final RecyclerView pokerChipList;
  @NonNull public final TextView yes;

  protected DialogPokerChipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close,
      RecyclerView pokerChipList,
      TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pokerChipList = pokerChipList;
    this.yes = yes;
  }
}
