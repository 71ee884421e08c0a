/*
 * Keeps the WebViewActivity it was built with and hands each click, with the clicked view, to
 * WebViewActivity.handleBackClick.
 */
package com.example.obs.player.ui.activity.mine.group;

public final class WebViewBackClickListener implements android.view.View.OnClickListener {

    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        WebViewActivity.handleBackClick(activity, view);
    }
}
