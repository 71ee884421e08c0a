/*
 * Adapts item clicks from a BaseItemOnClickListener source to GoodsHisDialog.onAdapterItemClick,
 * forwarding the dialog and GoodsHisAdapter fixed at construction plus the clicked item and its
 * position.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.component.data.dto.GoodsHisDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GoodsHisDialogAdapterItemClickListener implements BaseItemOnClickListener {
    public final GoodsHisDialog dialog;
    public final GoodsHisAdapter adapter;

    public GoodsHisDialogAdapterItemClickListener(GoodsHisDialog goodsHisDialog, GoodsHisAdapter goodsHisAdapter) {
        this.dialog = goodsHisDialog;
        this.adapter = goodsHisAdapter;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        // The item is cast to GoodsHisDto.Record, so a non-null item of any other type throws
        // ClassCastException here.
        GoodsHisDialog.onAdapterItemClick(this.dialog, this.adapter, (GoodsHisDto.Record) item, position);
    }
}
