/*
 * Bridges item taps from a BaseItemOnClickListener to LiveManager: each tapped item is cast to a
 * goods entity and handed, with its position, to LiveManager.handleGameItemClick together with the
 * captured dialog and manager.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.component.data.dto.GoodsDtoNew;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog;

public final class LiveManagerGameSelectListener implements BaseItemOnClickListener {
    public final PlayerGameSelectDialog gameSelectDialog;
    public final LiveManager liveManager;

    @Override
    public final void onItemOnClick(Object item, int position) {
        // item must be a GoodsDtoNew.GoodsEntity or null. Any other type throws ClassCastException
        // before the handler runs.
        LiveManager.handleGameItemClick(this.gameSelectDialog, this.liveManager, (GoodsDtoNew.GoodsEntity) item, position);
    }

    /**
     * Both references are stored as given; a null dialog or manager is not checked here, only
     * passed on to the handler.
     */
    public LiveManagerGameSelectListener(PlayerGameSelectDialog playerGameSelectDialog, LiveManager liveManager) {
        this.gameSelectDialog = playerGameSelectDialog;
        this.liveManager = liveManager;
    }
}
