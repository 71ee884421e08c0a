/*
 * Click listener that captures a dialog binding, the PlayerVideoSlideActivity, login game data, a
 * game id and a game URL when it is created. On each click it hands all five, plus the clicked
 * view, to PlayerVideoSlideActivity.onOpenGameClick.
 */
package com.example.obs.player.ui.activity.live;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.LoginGameData;

public final class OpenH5GameClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final PlayerVideoSlideActivity activity;
    public final LoginGameData gameData;
    public final long gameId;
    public final String gameUrl;

    public OpenH5GameClickListener(DialogTipBinding binding, PlayerVideoSlideActivity activity, LoginGameData gameData, long gameId, String gameUrl) {
        this.binding = binding;
        this.activity = activity;
        this.gameData = gameData;
        this.gameId = gameId;
        this.gameUrl = gameUrl;
    }

    @Override
    public final void onClick(View view) {
        // Arguments follow the constructor's order with the view last, so this call must stay in
        // step with the static method's parameter list.
        PlayerVideoSlideActivity.onOpenGameClick(
                binding,
                activity,
                gameData,
                gameId,
                gameUrl,
                view
        );
    }
}
