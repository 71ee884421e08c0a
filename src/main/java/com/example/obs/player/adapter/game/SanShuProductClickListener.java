/*
 * Forwards a click to SanShuProductAdapter.onTab1Click with the adapter and the
 * GameProductAdapter.ProductViewHolder captured at construction, so the handler receives the
 * holder of the tapped row.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

public final class SanShuProductClickListener implements View.OnClickListener {
    public final SanShuProductAdapter adapter;
    public final GameProductAdapter.ProductViewHolder holder;

    public SanShuProductClickListener(SanShuProductAdapter sanShuProductAdapter, GameProductAdapter.ProductViewHolder productViewHolder) {
        this.adapter = sanShuProductAdapter;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SanShuProductAdapter.onTab1Click(this.adapter, this.holder, view);
    }
}
