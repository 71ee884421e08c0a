/*
 * Turns a bet-type list click into a call to BDFSGameFragment's static handler, passing the
 * fragment captured at construction, the clicked item and its position.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class BdfsBetTypeClickListener implements BaseItemOnClickListener { 
    public final BDFSGameFragment fragment;
    public BdfsBetTypeClickListener(BDFSGameFragment fragment) { 
        
        this.fragment = fragment;
    }
    @Override
    public final  void onItemOnClick(Object item, int position) { 
        // The cast throws ClassCastException if the list delivers an item that is not a BetTypes.
        BDFSGameFragment.onBetTypeItemClick(fragment, (BetTypes) item, position);
    }
}
