/*
 * Routes view clicks to GloSanShuFragment's static view handler, passing the captured fragment and
 * the clicked view so the handler can tell views apart.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class GloSanShuClickListener implements View.OnClickListener { 
    public final GloSanShuFragment fragment;
    public GloSanShuClickListener(GloSanShuFragment fragment) { 
        
        this.fragment = fragment;
    }
    @Override
    public final  void onClick(View view) { 
        GloSanShuFragment.onSanShuViewClick(fragment, view);
    }
}
