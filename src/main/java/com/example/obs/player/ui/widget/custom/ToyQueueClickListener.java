/*
 * Click listener bound to one ToyQueueView; every click forwards that view and the clicked View to
 * the static ToyQueueView.handleQueueClick.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class ToyQueueClickListener implements View.OnClickListener {
    public final ToyQueueView toyQueueView;

    public ToyQueueClickListener(ToyQueueView toyQueueView) {
        this.toyQueueView = toyQueueView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToyQueueView.handleQueueClick(this.toyQueueView, view);
    }
}
