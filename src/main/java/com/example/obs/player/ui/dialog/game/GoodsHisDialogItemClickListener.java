/*
 * Forwards item clicks to GoodsHisDialog.onRecordItemClick with the captured dialog, the item and
 * its position.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.component.data.dto.GoodsHisDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GoodsHisDialogItemClickListener implements BaseItemOnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisDialogItemClickListener(GoodsHisDialog goodsHisDialog) {
        this.dialog = goodsHisDialog;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        // Casting to GoodsHisDto.Record throws ClassCastException for a non-null item of another
        // type.
        GoodsHisDialog.onRecordItemClick(this.dialog, (GoodsHisDto.Record) item, position);
    }
}
