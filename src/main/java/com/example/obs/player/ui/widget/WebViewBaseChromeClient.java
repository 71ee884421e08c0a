/*
 * Chrome client for WebViewBaseActivity: it shows page alert() calls as a native dialog that
 * cannot be cancelled and whose OK confirms the result, asks the activity to close its loading
 * indicator once progress passes 99, and sends file-input requests to the activity's gallery
 * picker after storing the page's callback in the activity.
 */
package com.example.obs.player.ui.widget;

import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.example.obs.player.utils.ResourceUtils;

class WebViewBaseChromeClient extends WebChromeClient {
	final WebViewBaseActivity activity;
	
	WebViewBaseChromeClient(final WebViewBaseActivity activity) {
		super();
		this.activity = activity;
	}
	
	public static void dispatchJsAlert(WebViewBaseChromeClient chromeClient, final String message, final JsResult result) {
		chromeClient.showJsAlertDialog(message, result);
	}
	
	private void showJsAlertDialog(final String message, final JsResult result) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		builder.setTitle(ResourceUtils.getString("common.hint"));
		builder.setMessage(message);
		builder.setPositiveButton(android.R.string.ok, new JsAlertOkClickListener(this, result));
		// Not cancelable, so back presses and taps outside cannot dismiss the dialog without the
		// JsResult being confirmed.
		builder.setCancelable(false);
		builder.create().show();
	}
	
	@Override
	public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
		// Returning false while the activity is finishing or destroyed leaves the alert to
		// WebView's default handling, since no dialog can be shown there.
		if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
			this.activity.runOnUiThread(new ShowJsAlertRunnable(this, message, result));
			return true;
		}
		return false;
	}
	
	@Override
	public void onProgressChanged(final WebView webView, final int newProgress) {
		super.onProgressChanged(webView, newProgress);
		if (newProgress > 99) {
			this.activity.cancelLoadToast();
		}
	}
	
	@Override
	public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> uploadMessageAboveL, final FileChooserParams fileChooserParams) {
		this.activity.uploadMessageAboveL = uploadMessageAboveL;
		this.activity.uploadPicture();
		return true;
	}
	
	/**
	 * Not an override: older WebViews look this method up by name to open a file input and use the
	 * single-Uri callback.
	 */
	public void openFileChooser(final ValueCallback<Uri> uploadMessage, final String acceptType, final String capture) {
		this.activity.uploadMessage = uploadMessage;
		this.activity.uploadPicture();
	}
}
