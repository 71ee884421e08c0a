package com.example.obs.player.ui.widget;

import android.webkit.JsResult;

/** Shows a page's alert() through the chrome client on the UI thread. */
final class ShowJsAlertRunnable implements Runnable {
    private final WebViewBaseActivity$1 chromeClient;
    private final String message;
    private final JsResult result;

    ShowJsAlertRunnable(WebViewBaseActivity$1 chromeClient, String message, JsResult result) {
        this.chromeClient = chromeClient;
        this.message = message;
        this.result = result;
    }

    @Override
    public void run() {
        WebViewBaseActivity$1.dispatchJsAlert(chromeClient, message, result);
    }
}
