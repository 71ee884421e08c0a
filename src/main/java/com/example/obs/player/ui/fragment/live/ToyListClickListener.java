/*
 * Sends each view click, along with the fragment captured at construction, to ToyListFragment's
 * static view-click handler.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class ToyListClickListener implements View.OnClickListener { 
    public final ToyListFragment fragment;
    public ToyListClickListener(ToyListFragment fragment) { 
        
        this.fragment = fragment;
    }
    @Override
    public final  void onClick(View view) { 
        ToyListFragment.onToyListViewClick(fragment, view);
    }
}
