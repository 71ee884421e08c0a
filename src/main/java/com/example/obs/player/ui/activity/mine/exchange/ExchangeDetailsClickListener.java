/*
 * Keeps the ExchangeDetailsActivity passed in at construction and sends every click, with the
 * clicked view, to the static ExchangeDetailsActivity.onViewClick.
 */
package com.example.obs.player.ui.activity.mine.exchange;

public final class ExchangeDetailsClickListener implements android.view.View.OnClickListener {

    public final ExchangeDetailsActivity activity;

    public ExchangeDetailsClickListener(ExchangeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        ExchangeDetailsActivity.onViewClick(activity, view);
    }
}
