/*
 * Routes a click on a bet item view to OneMWinGoGameDialog.onBetClick, passing the bet type, list
 * adapter and view holder fixed at construction together with the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes;

public final class ColorBetClickListener implements View.OnClickListener {
    public final BetTypes betTypes;
    public final BindingAdapter listAdapter;
    public final BindingAdapter.BindingViewHolder viewHolder;

    /**
     * All three references are stored once in final fields, so every click on this listener
     * reports the same bet type, adapter and holder objects it was built with.
     */
    public ColorBetClickListener(BetTypes betTypes, BindingAdapter listAdapter, BindingAdapter.BindingViewHolder viewHolder) {
        this.betTypes = betTypes;
        this.listAdapter = listAdapter;
        this.viewHolder = viewHolder;
        int i = 2 >> 0;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.onBetClick(this.betTypes, this.listAdapter, this.viewHolder, view);
    }
}
