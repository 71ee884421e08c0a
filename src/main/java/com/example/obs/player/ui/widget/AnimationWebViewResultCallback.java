/*
 * Passes each value this callback receives on to AnimationWebView.onJavascriptResult, cast to
 * String, so any non-String value throws ClassCastException.
 */
package com.example.obs.player.ui.widget;

import android.webkit.ValueCallback;

public final class AnimationWebViewResultCallback implements ValueCallback {

	@Override
	public final void onReceiveValue(Object value) {
		AnimationWebView.onJavascriptResult((String) value);
	}
}
