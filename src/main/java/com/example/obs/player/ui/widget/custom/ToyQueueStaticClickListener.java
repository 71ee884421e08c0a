/*
 * Stateless click listener that passes the clicked View to ToyQueueView.handleStaticClick.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class ToyQueueStaticClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToyQueueView.handleStaticClick(view);
    }
}
