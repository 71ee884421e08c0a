/*
 * Keeps the ExchangeRecordActivity passed in at construction and sends every click, with the
 * clicked view, to the static ExchangeRecordActivity.onViewClick.
 */
package com.example.obs.player.ui.activity.mine.exchange;

public final class ExchangeRecordClickListener implements android.view.View.OnClickListener {

    public final ExchangeRecordActivity activity;

    public ExchangeRecordClickListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        ExchangeRecordActivity.onViewClick(activity, view);
    }
}
