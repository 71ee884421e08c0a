/*
 * Routes a click on a bet item view to OneMWinGoGameDialog.onBetClick, the same handler
 * ColorBetClickListener calls, so both kinds of bet cell share one click path.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes;

public final class NumberBetClickListener implements View.OnClickListener {
    public final BetTypes betTypes;
    public final BindingAdapter listAdapter;
    public final BindingAdapter.BindingViewHolder viewHolder;

    /**
     * The bet type, adapter and holder are stored in final fields, so each click reports the
     * objects this listener was built with.
     */
    public NumberBetClickListener(BetTypes betTypes, BindingAdapter listAdapter, BindingAdapter.BindingViewHolder viewHolder) {
        this.betTypes = betTypes;
        this.listAdapter = listAdapter;
        this.viewHolder = viewHolder;
        int i = 6 >> 0;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.onBetClick(this.betTypes, this.listAdapter, this.viewHolder, view);
    }
}
