/*
 * Forwards a click on an order row to GameOrderAdapter.onOrderItemClick, passing the adapter and
 * the row position captured when this listener was created.
 */
package com.example.obs.player.adapter;

import android.view.View;

public final class GameOrderClickListener implements View.OnClickListener {
    public final GameOrderAdapter adapter;
    public final int position;

    public GameOrderClickListener(GameOrderAdapter gameOrderAdapter, int position) {
        this.adapter = gameOrderAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GameOrderAdapter.onOrderItemClick(this.adapter, this.position, view);
    }
}
