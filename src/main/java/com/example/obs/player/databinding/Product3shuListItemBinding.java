/*
 * Abstract binding holding sixteen view references: three edit texts, a group name label, three
 * linear layouts, a recycler view and eight text views. Each is final, marked non-null and
 * assigned once in the constructor. The parameter order is fixed, and the subclass fills it from
 * its bindings array by slot index.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Product3shuListItemBinding extends ViewDataBinding {
  /**
   * The three inputs etNum1 to etNum3 come from slots 1 to 3 of the subclass's bindings array.
   */
  @NonNull public final EditText etNum1;
  @NonNull public final EditText etNum2;
  @NonNull public final EditText etNum3;
  @NonNull public final TextView groupName;
  @NonNull public final LinearLayout llSzf3s;
  @NonNull public final LinearLayout llTopTab;
  @NonNull public final LinearLayout main;
  @NonNull public final RecyclerView recycler;
  /**
   * The eight text views from tvSfss to tvSzssOdds fill slots 9 to 16 in declaration order.
   */
  @NonNull public final TextView tvSfss;
  @NonNull public final TextView tvSfssFs;
  @NonNull public final TextView tvSfssFsOdds;
  @NonNull public final TextView tvSfssOdds;
  @NonNull public final TextView tvSzss;
  @NonNull public final TextView tvSzssFs;
  @NonNull public final TextView tvSzssFsOdds;
  @NonNull public final TextView tvSzssOdds;

  protected Product3shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum1,
      EditText etNum2,
      EditText etNum3,
      TextView groupName,
      LinearLayout llSzf3s,
      LinearLayout llTopTab,
      LinearLayout main,
      RecyclerView recycler,
      TextView tvSfss,
      TextView tvSfssFs,
      TextView tvSfssFsOdds,
      TextView tvSfssOdds,
      TextView tvSzss,
      TextView tvSzssFs,
      TextView tvSzssFsOdds,
      TextView tvSzssOdds) {
    // Parameter order must match the subclass's casts; two same-typed views swapped in the call
    // would still compile but bind the wrong widget.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.groupName = groupName;
    this.llSzf3s = llSzf3s;
    this.llTopTab = llTopTab;
    this.main = main;
    this.recycler = recycler;
    this.tvSfss = tvSfss;
    this.tvSfssFs = tvSfssFs;
    this.tvSfssFsOdds = tvSfssFsOdds;
    this.tvSfssOdds = tvSfssOdds;
    this.tvSzss = tvSzss;
    this.tvSzssFs = tvSzssFs;
    this.tvSzssFsOdds = tvSzssFsOdds;
    this.tvSzssOdds = tvSzssOdds;
  }
}
