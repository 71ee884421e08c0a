/*
 * Holds final references to a RecyclerView and five TextViews. A static inflate builds a binding
 * from the dialog_bei_jing_sai_che layout resource.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

public abstract class DialogBeiJingSaiCheBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvBet;
  @NonNull public final TextView tvChip;
  @NonNull public final TextView tvClose;
  @NonNull public final TextView tvIssue;

  /**
   * The parameter order is rv, tvBalance, tvBet, tvChip, tvClose, tvIssue, which is not the order
   * in which the views' slots are numbered. Subclasses must route each slot to its parameter, and
   * the five TextViews would accept a wrong order silently.
   */
  protected DialogBeiJingSaiCheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvBalance, TextView tvBet, TextView tvChip, TextView tvClose, TextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvBalance = tvBalance;
    this.tvBet = tvBet;
    this.tvChip = tvChip;
    this.tvClose = tvClose;
    this.tvIssue = tvIssue;
  }

  @NonNull
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
