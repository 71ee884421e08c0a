/*
 * Base binding exposing twenty-one TextView fields of its layout: add01 through add11, eight
 * fields prefixed bt, and reset and yes. The constructor assigns each one once, so the fields stay
 * as fixed references for the binding's lifetime. Subclasses resolve the views from the layout and
 * supply them.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogIncomeTypeBinding extends ViewDataBinding {
  @NonNull public final TextView add01;
  @NonNull public final TextView add02;
  @NonNull public final TextView add03;
  @NonNull public final TextView add04;
  @NonNull public final TextView add05;
  @NonNull public final TextView add06;
  @NonNull public final TextView add07;
  @NonNull public final TextView add08;
  @NonNull public final TextView add09;
  @NonNull public final TextView add10;
  @NonNull public final TextView add11;
  @NonNull public final TextView btCz;
  @NonNull public final TextView btDy;
  @NonNull public final TextView btLw;
  @NonNull public final TextView btQt;
  @NonNull public final TextView btTx;
  @NonNull public final TextView btYj;
  @NonNull public final TextView btZd;
  @NonNull public final TextView btZj;
  @NonNull public final TextView reset;
  @NonNull public final TextView yes;

  /**
   * The parameter order is the field declaration order; a subclass that passes two TextViews in
   * swapped positions still compiles but wires the wrong views, so the order matters.
   */
  protected DialogIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add01,
      TextView add02,
      TextView add03,
      TextView add04,
      TextView add05,
      TextView add06,
      TextView add07,
      TextView add08,
      TextView add09,
      TextView add10,
      TextView add11,
      TextView btCz,
      TextView btDy,
      TextView btLw,
      TextView btQt,
      TextView btTx,
      TextView btYj,
      TextView btZd,
      TextView btZj,
      TextView reset,
      TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add01 = add01;
    this.add02 = add02;
    this.add03 = add03;
    this.add04 = add04;
    this.add05 = add05;
    this.add06 = add06;
    this.add07 = add07;
    this.add08 = add08;
    this.add09 = add09;
    this.add10 = add10;
    this.add11 = add11;
    this.btCz = btCz;
    this.btDy = btDy;
    this.btLw = btLw;
    this.btQt = btQt;
    this.btTx = btTx;
    this.btYj = btYj;
    this.btZd = btZd;
    this.btZj = btZj;
    this.reset = reset;
    this.yes = yes;
  }
}
