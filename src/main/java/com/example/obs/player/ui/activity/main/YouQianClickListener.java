/*
 * Keeps the YouQianActivity given at construction and hands each click, together with the clicked
 * view, to YouQianActivity.onViewClick.
 */
package com.example.obs.player.ui.activity.main;

public final class YouQianClickListener implements android.view.View.OnClickListener {

    public final YouQianActivity activity;

    public YouQianClickListener(YouQianActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        YouQianActivity.onViewClick(activity, view);
    }
}
