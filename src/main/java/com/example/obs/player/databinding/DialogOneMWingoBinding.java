/*
 * Exposes the ten named child views of a dialog layout as final fields, among them a countdown
 * text, a RecyclerView and text views for balance, chip, clear, bet and close. A subclass finds
 * the views and passes them to the constructor in the order the fields are declared, and inflate
 * is the static entry point that builds the whole binding from R.layout.dialog_one_m_wingo.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

public abstract class DialogOneMWingoBinding extends ViewDataBinding {
  @NonNull public final TextView countDownText;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvBet;
  @NonNull public final TextView tvChip;
  @NonNull public final TextView tvClear;
  @NonNull public final TextView tvClose;
  @NonNull public final TextView tvHistory;
  @NonNull public final TextView tvIssue;
  @NonNull public final TextView tvRule;

  /**
   * Arguments are positional: swapping two TextView parameters would still compile but wire the
   * fields to the wrong views.
   */
  protected DialogOneMWingoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDownText,
      RecyclerView rv,
      TextView tvBalance,
      TextView tvBet,
      TextView tvChip,
      TextView tvClear,
      TextView tvClose,
      TextView tvHistory,
      TextView tvIssue,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
    this.rv = rv;
    this.tvBalance = tvBalance;
    this.tvBet = tvBet;
    this.tvChip = tvChip;
    this.tvClear = tvClear;
    this.tvClose = tvClose;
    this.tvHistory = tvHistory;
    this.tvIssue = tvIssue;
    this.tvRule = tvRule;
  }

  @NonNull
  public static DialogOneMWingoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation runs through the default component from DataBindingUtil; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<DialogOneMWingoBinding>inflateInternal(inflater, R.layout.dialog_one_m_wingo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
