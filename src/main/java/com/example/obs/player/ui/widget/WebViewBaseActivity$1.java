package com.example.obs.player.ui.widget;

import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.example.obs.player.utils.ResourceUtils;

/**
 * Chrome client bound to one WebViewBaseActivity. It hands file chooser callbacks to that activity
 * so onActivityResult can answer them.
 */
class WebViewBaseActivity$1 extends WebChromeClient {
	final WebViewBaseActivity this$0;
	
	WebViewBaseActivity$1(final WebViewBaseActivity this$0) {
		super();
		this.this$0 = this$0;
	}
	
	public static void dispatchJsAlert(WebViewBaseActivity$1 chromeClient, final String message, final JsResult result) {
		chromeClient.showJsAlertDialog(message, result);
	}
	
	private void showJsAlertDialog(final String message, final JsResult result) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0);
		builder.setTitle(ResourceUtils.getString("common.hint"));
		builder.setMessage(message);
		builder.setPositiveButton(android.R.string.ok, new WebViewBaseActivity$1$1(this, result));
		builder.setCancelable(false);
		builder.create().show();
	}
	
	@Override
	public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
		// No dialog is posted once the activity is finishing or destroyed, so none is attached to
		// a closing window.
		if (!this.this$0.isFinishing() && !this.this$0.isDestroyed()) {
			this.this$0.runOnUiThread(new ShowJsAlertRunnable(this, message, result));
			return true;
		}
		return false;
	}
	
	@Override
	public void onProgressChanged(final WebView webView, final int newProgress) {
		super.onProgressChanged(webView, newProgress);
		// Progress tops out at 100, so this runs when the page finishes and closes the dialog
		// opened in openWeb.
		if (newProgress > 99) {
			this.this$0.cancelLoadToast();
		}
	}
	
	@Override
	public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> uploadMessageAboveL, final FileChooserParams fileChooserParams) {
		(this.this$0).uploadMessageAboveL = uploadMessageAboveL;
		this.this$0.uploadPicture();
		// Returning true keeps the callback pending until onActivityResult answers it.
		return true;
	}
	
	/**
	 * Not an override. WebView below 5.0 finds this method by name, so its signature must stay as
	 * it is.
	 */
	public void openFileChooser(final ValueCallback<Uri> uploadMessage, final String acceptType, final String capture) {
		(this.this$0).uploadMessage = uploadMessage;
		this.this$0.uploadPicture();
	}
}
