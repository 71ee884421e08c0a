/*
 * Keeps the NumberFormatPickActivity passed in at construction and forwards each click, with the
 * clicked view, to the static NumberFormatPickActivity.onViewClick.
 */
package com.example.obs.player.ui.activity.mine;

public final class NumberFormatPickClickListener implements android.view.View.OnClickListener {

    public final NumberFormatPickActivity activity;

    public NumberFormatPickClickListener(NumberFormatPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        NumberFormatPickActivity.onViewClick(activity, view);
    }
}
