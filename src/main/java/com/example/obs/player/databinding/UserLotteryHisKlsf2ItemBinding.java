/*
 * Holds typed references for a layout with one ImageView and ten TextViews, which the protected
 * constructor stores once in public final fields.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLotteryHisKlsf2ItemBinding extends ViewDataBinding {
  @NonNull public final ImageView moreIco;
  @NonNull public final TextView name;
  @NonNull public final TextView num21;
  @NonNull public final TextView num22;
  @NonNull public final TextView num23;
  @NonNull public final TextView num24;
  @NonNull public final TextView num25;
  @NonNull public final TextView num26;
  @NonNull public final TextView num27;
  @NonNull public final TextView num28;
  @NonNull public final TextView time;

  /**
   * Ten parameters share the TextView type, so the compiler does not check their order. The
   * subclass fills moreIco from slot 1, name from 2, num21 to num28 from 3 to 10 and time from 11.
   */
  protected UserLotteryHisKlsf2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      TextView num21,
      TextView num22,
      TextView num23,
      TextView num24,
      TextView num25,
      TextView num26,
      TextView num27,
      TextView num28,
      TextView time) {
    // ViewDataBinding gets the component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num21 = num21;
    this.num22 = num22;
    this.num23 = num23;
    this.num24 = num24;
    this.num25 = num25;
    this.num26 = num26;
    this.num27 = num27;
    this.num28 = num28;
    this.time = time;
  }
}
