/*
 * Handles the OK button of the JavaScript alert dialog built by WebViewBaseChromeClient by
 * confirming the JsResult that dialog was shown for.
 */
package com.example.obs.player.ui.widget;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsAlertOkClickListener implements DialogInterface.OnClickListener {
	final WebViewBaseChromeClient chromeClient;
	
	final JsResult result;
	
	JsAlertOkClickListener(final WebViewBaseChromeClient chromeClient, final JsResult jsResult) {
		super();
		this.chromeClient = chromeClient;
		this.result = jsResult;
	}
	
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// This is needed because onJsAlert returned true, which leaves the page's alert waiting
		// until the JsResult is confirmed or cancelled.
		this.result.confirm();
	}
}
