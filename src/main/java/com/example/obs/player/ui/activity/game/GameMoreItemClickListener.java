/*
 * Item listener for GameMorePopupWindow that holds one GameMainActivity and forwards each item
 * click, with the clicked view, to GameMainActivity.onMoreItemClick.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import com.example.obs.player.ui.widget.GameMorePopupWindow;

public final class GameMoreItemClickListener implements GameMorePopupWindow.OnItemClickListener {
    public final GameMainActivity activity;

    public GameMoreItemClickListener(GameMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void OnItemClick(View view) {
        GameMainActivity.onMoreItemClick(activity, view);
    }
}
