/*
 * Lets a tip dialog's alternate action work on one specific game. The values it needs are fixed
 * into final fields when the listener is built, so every click passes exactly the same binding,
 * fragment, game data, id and URL, whatever happens later.
 */
package com.example.obs.player.ui.fragment.home;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.LoginGameData;

/**
 * Same captured values as the tip listener but without a title, passed with the clicked view to
 * HotFragment.onTipDialogAlternateClick.
 */
public final class OpenH5GameAltClickListener implements View.OnClickListener { 
    public final DialogTipBinding binding;
    public final HotFragment fragment;
    public final LoginGameData gameData;
    /**
     * A primitive long, so unlike the reference fields it can never be null.
     */
    public final long id;
    public final String url;
    public OpenH5GameAltClickListener(DialogTipBinding binding, HotFragment fragment, LoginGameData gameData, long id, String url) { 
        
        this.binding = binding;
        this.fragment = fragment;
        this.gameData = gameData;
        this.id = id;
        this.url = url;
    }
    @Override
    public final  void onClick(View view) { 
        HotFragment.onTipDialogAlternateClick(binding, fragment, gameData, id, url, view);
    }
}
