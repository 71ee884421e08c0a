/*
 * Abstract binding for a game layout. It exposes an app bar, a top tab row, a RecyclerView and two
 * parallel groups of four text views, tvSzes* and tvXzes*, each as a base label, an Fs label and
 * matching odds labels. It holds one bindable, nullable GloGameViewModel in mVm, which subclasses
 * must set through setVm.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.vm.game.GloGameViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GameGlo2shuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSzes;

  @NonNull
  public final TextView tvSzesFs;

  @NonNull
  public final TextView tvSzesFsOdds;

  @NonNull
  public final TextView tvSzesOdds;

  @NonNull
  public final TextView tvXzes;

  @NonNull
  public final TextView tvXzesFs;

  @NonNull
  public final TextView tvXzesFsOdds;

  @NonNull
  public final TextView tvXzesOdds;

  /**
   * Current view model, or null. This class offers no getter, so subclasses and data-binding
   * expressions read it directly.
   */
  @Bindable
  protected GloGameViewModel mVm;

  /**
   * Each view is matched by position, so subclasses must pass the text views in exactly this
   * order; swapping two TextView arguments would compile but mislabel fields.
   */
  protected GameGlo2shuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      LinearLayout llTopTab,
      RecyclerView recycler,
      TextView tvSzes,
      TextView tvSzesFs,
      TextView tvSzesFsOdds,
      TextView tvSzesOdds,
      TextView tvXzes,
      TextView tvXzesFs,
      TextView tvXzesFsOdds,
      TextView tvXzesOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llTopTab = llTopTab;
    this.recycler = recycler;
    this.tvSzes = tvSzes;
    this.tvSzesFs = tvSzesFs;
    this.tvSzesFsOdds = tvSzesFsOdds;
    this.tvSzesOdds = tvSzesOdds;
    this.tvXzes = tvXzes;
    this.tvXzesFs = tvXzesFs;
    this.tvXzesFsOdds = tvXzesFsOdds;
    this.tvXzesOdds = tvXzesOdds;
  }

  /**
   * Implementations must store the model in mVm and request a rebind so the layout picks up the
   * change.
   */
  public abstract void setVm(@Nullable GloGameViewModel vm);
}
