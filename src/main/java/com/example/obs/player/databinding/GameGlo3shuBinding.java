/*
 * Abstract binding for a game layout. It exposes an app bar, a top tab row, two RecyclerViews (the
 * group-name list and the main list) and six tab-name and odds text-view pairs numbered 0 to 5. It
 * holds one bindable, nullable GloGameViewModel in mVm, set through the abstract setVm.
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

public abstract class GameGlo3shuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView groupNameRecycler;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final RecyclerView recycler;

  /**
   * tvOdds0 to tvOdds5 pair by index with tvTabName0 to tvTabName5.
   */
  @NonNull
  public final TextView tvOdds0;

  @NonNull
  public final TextView tvOdds1;

  @NonNull
  public final TextView tvOdds2;

  @NonNull
  public final TextView tvOdds3;

  @NonNull
  public final TextView tvOdds4;

  @NonNull
  public final TextView tvOdds5;

  @NonNull
  public final TextView tvTabName0;

  @NonNull
  public final TextView tvTabName1;

  @NonNull
  public final TextView tvTabName2;

  @NonNull
  public final TextView tvTabName3;

  @NonNull
  public final TextView tvTabName4;

  @NonNull
  public final TextView tvTabName5;

  /**
   * View model backing the layout's expressions; it may be null, and no getter exists here.
   */
  @Bindable
  protected GloGameViewModel mVm;

  /**
   * Parameters are positional: the two RecyclerViews must not be swapped, and the odds views come
   * before the tab names, each in index order 0 to 5.
   */
  protected GameGlo3shuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      RecyclerView groupNameRecycler,
      LinearLayout llTopTab,
      RecyclerView recycler,
      TextView tvOdds0,
      TextView tvOdds1,
      TextView tvOdds2,
      TextView tvOdds3,
      TextView tvOdds4,
      TextView tvOdds5,
      TextView tvTabName0,
      TextView tvTabName1,
      TextView tvTabName2,
      TextView tvTabName3,
      TextView tvTabName4,
      TextView tvTabName5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.groupNameRecycler = groupNameRecycler;
    this.llTopTab = llTopTab;
    this.recycler = recycler;
    this.tvOdds0 = tvOdds0;
    this.tvOdds1 = tvOdds1;
    this.tvOdds2 = tvOdds2;
    this.tvOdds3 = tvOdds3;
    this.tvOdds4 = tvOdds4;
    this.tvOdds5 = tvOdds5;
    this.tvTabName0 = tvTabName0;
    this.tvTabName1 = tvTabName1;
    this.tvTabName2 = tvTabName2;
    this.tvTabName3 = tvTabName3;
    this.tvTabName4 = tvTabName4;
    this.tvTabName5 = tvTabName5;
  }

  /**
   * Implementations must store the value in mVm and mark it dirty so bound views refresh.
   */
  public abstract void setVm(@Nullable GloGameViewModel vm);
}
