package com.example.obs.player.ui.widget;

import android.webkit.JsResult;

/** Shows a page's alert() through the chrome client on the UI thread. */
final class ShowJsAlertRunnable implements Runnable {
    private final WebViewBaseChromeClient chromeClient;
    private final String message;
    private final JsResult result;

    ShowJsAlertRunnable(WebViewBaseChromeClient chromeClient, String message, JsResult result) {
        this.chromeClient = chromeClient;
        this.message = message;
        this.result = result;
    }

    @Override
    public void run() {
        WebViewBaseChromeClient.dispatchJsAlert(chromeClient, message, result);
    }
}
