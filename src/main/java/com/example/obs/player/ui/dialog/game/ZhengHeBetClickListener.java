package com.example.obs.player.ui.dialog.game;

import android.view.View;

import com.drake.brv.f_2;
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes;

/**
 * Holds the bet type, list adapter and view holder fixed at construction. Every click passes all
 * three, plus the view, to onBetTypeClick.
 */
public final class ZhengHeBetClickListener implements View.OnClickListener {
    public final BetTypes betTypes;
    public final f_2 listAdapter;
    public final f_2.a_2 viewHolder;

    public ZhengHeBetClickListener(BetTypes betTypes, f_2 listAdapter, f_2.a_2 viewHolder) {
        this.betTypes = betTypes;
        this.listAdapter = listAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog$initZhengHeBet$2$1.onBetTypeClick(this.betTypes, this.listAdapter, this.viewHolder, view);
    }
}
