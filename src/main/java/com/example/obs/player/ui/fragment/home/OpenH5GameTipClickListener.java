package com.example.obs.player.ui.fragment.home;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.LoginGameData;

/**
 * Captures the dialog binding, fragment, game data, title, id and URL at construction, then passes
 * them with the clicked view to HotFragment.onTipDialogClick.
 */
public final class OpenH5GameTipClickListener implements View.OnClickListener { 
    public final DialogTipBinding binding;
    public final HotFragment fragment;
    public final LoginGameData gameData;
    public final String title;
    public final long id;
    public final String url;
    public OpenH5GameTipClickListener(DialogTipBinding binding, HotFragment fragment, LoginGameData gameData, String title, long id, String url) { 
        
        this.binding = binding;
        this.fragment = fragment;
        this.gameData = gameData;
        this.title = title;
        this.id = id;
        this.url = url;
    }
    @Override
    public final  void onClick(View view) { 
        HotFragment.onTipDialogClick(binding, fragment, gameData, title, id, url, view);
    }
}
