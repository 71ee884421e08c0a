/*
 * Holds fourteen views of its layout: eleven text views, a tab row, a record container and a chip
 * list. Each is assigned once in the constructor, and none is tied to a binding variable. The
 * subclass must supply them in the constructor's own order, which differs from the order in which
 * the fields are declared.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGameMainBinding extends ViewDataBinding {
  @NonNull public final TextView tvBack;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvMore;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvLastNumber;
  @NonNull public final TextView tvIssue;
  @NonNull public final TextView tvCountdown;
  /**
   * Declared beside the other issue fields, but taken as the last constructor parameter.
   */
  @NonNull public final TextView tvNextIssue;
  @NonNull public final LinearLayout llTabs;
  @NonNull public final FrameLayout recordContainer;
  @NonNull public final RecyclerView rvChips;
  @NonNull public final TextView tvBetCount;
  @NonNull public final TextView btnReset;
  @NonNull public final TextView btnBet;

  /**
   * Parameter order differs from field order: tvNextIssue comes after btnBet. Eleven parameters
   * are TextView, so a caller passing views in field order would still compile but wire the wrong
   * text views.
   */
  protected ActivityGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack,
      TextView tvTitle,
      TextView tvMore,
      TextView tvBalance,
      TextView tvLastNumber,
      TextView tvIssue,
      TextView tvCountdown,
      LinearLayout llTabs,
      FrameLayout recordContainer,
      RecyclerView rvChips,
      TextView tvBetCount,
      TextView btnReset,
      TextView btnBet,
      TextView tvNextIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvMore = tvMore;
    this.tvBalance = tvBalance;
    this.tvLastNumber = tvLastNumber;
    this.tvIssue = tvIssue;
    this.tvCountdown = tvCountdown;
    this.llTabs = llTabs;
    this.recordContainer = recordContainer;
    this.rvChips = rvChips;
    this.tvBetCount = tvBetCount;
    this.btnReset = btnReset;
    this.btnBet = btnBet;
    this.tvNextIssue = tvNextIssue;
  }
}
