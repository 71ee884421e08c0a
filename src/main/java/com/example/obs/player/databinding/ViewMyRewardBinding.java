/*
 * Abstract data binding for the view_my_reward layout. It holds the four TextViews the layout
 * gives ids to as final fields, which the constructor sets once, and inflate builds the concrete
 * binding through the data binding runtime.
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
import com.example.obs.player.R;

public abstract class ViewMyRewardBinding extends ViewDataBinding {
  @NonNull public final TextView tvWinMoney;
  @NonNull public final TextView tvWinMsg;
  @NonNull public final TextView btnRewardOne;
  @NonNull public final TextView btnRewardTwo;

  protected ViewMyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWinMoney,
      TextView tvWinMsg,
      TextView btnRewardOne,
      TextView btnRewardTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWinMoney = tvWinMoney;
    this.tvWinMsg = tvWinMsg;
    this.btnRewardOne = btnRewardOne;
    this.btnRewardTwo = btnRewardTwo;
  }

  @NonNull
  public static ViewMyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The runtime inflates R.layout.view_my_reward with the default binding component; with
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ViewMyRewardBinding>inflateInternal(inflater, R.layout.view_my_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
