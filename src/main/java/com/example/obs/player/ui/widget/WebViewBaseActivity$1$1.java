package com.example.obs.player.ui.widget;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * OK button of the alert dialog. confirm releases the page's alert() call that is waiting on this
 * JsResult.
 */
class WebViewBaseActivity$1$1 implements DialogInterface.OnClickListener {
	final WebViewBaseActivity$1 this$1;
	
	final JsResult val$result;
	
	WebViewBaseActivity$1$1(final WebViewBaseActivity$1 this$1, final JsResult jsResult) {
		super();
		this.this$1 = this$1;
		this.val$result = jsResult;
	}
	
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		this.val$result.confirm();
	}
}
