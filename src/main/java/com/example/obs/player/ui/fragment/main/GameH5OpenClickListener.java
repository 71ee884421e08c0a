/*
 * Click listener that captures a tip-dialog binding, the game fragment, login game data, a long
 * and a string when it is created. On each click it passes all five, plus the clicked view,
 * unchanged to H5GameTipDialog.onDirectTransferClick.
 */
package com.example.obs.player.ui.fragment.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.LoginGameData;

public final class GameH5OpenClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final GameFragment fragment;
    public final LoginGameData data;
    /**
     * All captured values are final, so every click uses the values from creation time, not any
     * newer fragment state.
     */
    public final long number;
    public final String text;

    public GameH5OpenClickListener(DialogTipBinding dialogTipBinding, GameFragment gameFragment, LoginGameData loginGameData, long number, String text) {
        this.binding = dialogTipBinding;
        this.fragment = gameFragment;
        this.data = loginGameData;
        this.number = number;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        H5GameTipDialog.onDirectTransferClick(this.binding, this.fragment, this.data, this.number, this.text, view);
    }
}
