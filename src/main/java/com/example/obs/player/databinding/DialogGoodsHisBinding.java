/*
 * Base binding for the dialog_goods_his layout, exposing its RecyclerView rv and TextView tvClose;
 * the static inflate is the entry point that inflates that layout and returns the concrete binding
 * chosen for it.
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

public abstract class DialogGoodsHisBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvClose;

  protected DialogGoodsHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal attaches the inflated view to root only when attachToRoot is true, and
    // passes the process-wide default DataBindingComponent, which is null unless one was set.
    return ViewDataBinding.<DialogGoodsHisBinding>inflateInternal(inflater, R.layout.dialog_goods_his, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
