/*
 * LiveData observer that passes each emitted value, with the captured fragment, to
 * ToyListFragment's static response handler.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class ToyListResponseObserver implements Observer { 
    public final ToyListFragment fragment;
    public ToyListResponseObserver(ToyListFragment fragment) { 
        
        this.fragment = fragment;
    }
    @Override
    public final  void onChanged(Object it) { 
        // The raw Observer type delivers Object here, so a value that is not a MicroServerResponse
        // throws ClassCastException.
        ToyListFragment.onToyListResponse(fragment, (MicroServerResponse) it);
    }
}
