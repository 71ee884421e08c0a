/*
 * Holds a SelectLanguageActivity and sends every click, together with the clicked view, to the
 * static SelectLanguageActivity.onViewClick.
 */
package com.example.obs.player.ui.activity.mine;

public final class SelectLanguageClickListener implements android.view.View.OnClickListener {

    public final SelectLanguageActivity activity;

    public SelectLanguageClickListener(SelectLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        SelectLanguageActivity.onViewClick(activity, view);
    }
}
