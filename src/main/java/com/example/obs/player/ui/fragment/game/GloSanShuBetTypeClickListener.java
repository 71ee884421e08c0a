/*
 * Sends each bet-type list click to GloSanShuFragment's static handler, along with the fragment
 * captured at construction and the clicked position.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GloSanShuBetTypeClickListener implements BaseItemOnClickListener { 
    public final GloSanShuFragment fragment;
    public GloSanShuBetTypeClickListener(GloSanShuFragment fragment) { 
        
        this.fragment = fragment;
    }
    @Override
    public final  void onItemOnClick(Object item, int position) { 
        // Any item that is not a BetTypes makes this cast throw ClassCastException.
        GloSanShuFragment.onSanShuFushiItemClick(fragment, (BetTypes) item, position);
    }
}
