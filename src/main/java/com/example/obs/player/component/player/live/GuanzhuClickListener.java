/*
 * Implements the argument-free GuanzhuListener callback of RemindFollowDialog by calling
 * LiveManager.onClickGuanzhuListener with the manager given at construction.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.dialog.RemindFollowDialog;

public final class GuanzhuClickListener implements RemindFollowDialog.GuanzhuListener {
    public final LiveManager liveManager;

    public GuanzhuClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onClickGuanzhuListener() {
        LiveManager.onClickGuanzhuListener(this.liveManager);
    }
}
