/*
 * Shows a web page inside a bottom-sheet dialog. The constructor inflates the layout, appends a
 * comId query parameter carrying the URL-encoded channel id, configures the WebView and starts the
 * loading animation. show() re-attaches the WebView when needed and loads the URL; dismiss() stops
 * loading and detaches the WebView while remembering its position. File-chooser requests from the
 * page go to an OnListener, and the WebView's callback is kept in a public field for outside code
 * to complete.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.FrgWebviewBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.AppUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * webview dialog
 */
public class WebViewDialog extends BottomSheetGridDialog {

    private String url;
    private FrgWebviewBinding binding;
    /**
     * Single-Uri chooser callback stored by openFileChooser; left public for the code behind
     * OnListener.upload to answer.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; because that method returns true, the WebView
     * waits for this callback to be invoked with the chosen files or null.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;
    private Context context;

    private OnListener mOnListener;

    /**
     * Position of the WebView inside binding.content, saved on dismiss; it stays -1 until then,
     * which makes addView in show() append at the end.
     */
    private int webViewIndex = -1;

    public void setmOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public interface OnListener {
        void upload();
    }

    /**
     * 网页dialog
     *
     * @param context 上下文
     * @param url     url
     */
    public WebViewDialog(@NonNull final Context context, final String url) {
        super(context);
        this.url = url;
        // A null URL becomes empty so that contains() and the concatenation in initView cannot
        // throw.
        if (url == null) {
            this.url = "";
        }
        initView(context);
        setFullScreen(true);
    }

    public static void onCloseClicked(WebViewDialog dialog, View view) {
        dialog.closeDialog(view);
    }


    private void initView(Context context) {
        this.context = context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_webview, null, false);
        setContentView(binding.getRoot());
        // A click anywhere on the root view dismisses the dialog.
        binding.getRoot().setOnClickListener(v -> closeDialog(v));

        // Picks the separator: "a/b?x=1" gets "&comId=..." while "a/b" gets "?comId=...". If
        // encoding throws, the error is logged and the URL stays as it was.
        if (url.contains("?")) {
            try {
                url += "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        } else {
            try {
                url += "?comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        }
        webviewSettingSInit();
        binding.svga.startAnimation();

    }


    private void closeDialog(View v) {
        dismiss();
    }


    //webview
    private void uploadPicture() {
        // mOnListener must be set through setmOnListener before the page opens a file chooser, or
        // this throws NullPointerException.
        mOnListener.upload();
    }

    //webview
    private void webviewSettingSInit() {
        WebSettings setting = binding.webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setSupportZoom(false);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setDomStorageEnabled(true);
        setting.setBuiltInZoomControls(false);
        setting.setDisplayZoomControls(false);
        // No cache: every load goes to the network, and HTTP content is refused inside HTTPS
        // pages.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true below means the WebView expects this callback to be answered
                // later by whoever handles upload().
                uploadMessageAboveL = filePathCallback;

                uploadPicture();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture) {
                uploadMessage = uploadMsgs;
                uploadPicture();
            }


            // shows JavaScript alerts as a native dialog
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result){
                // Replaces the page's alert with an AlertDialog that cannot be cancelled, so OK is
                // the only way out and always confirms the JS result; returning true tells the
                // WebView the alert is handled.
                androidx.appcompat.app.AlertDialog.Builder alertDialog  = new androidx.appcompat.app.AlertDialog.Builder(context);
                alertDialog.setTitle(getStringResource("common.hint"));
                alertDialog.setMessage(message);
                alertDialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                alertDialog.setCancelable(false);
                alertDialog.create().show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the loading animation and text once progress reaches 90 of 100, before the
                // page fully finishes.
                if (newProgress >= 90) {
                    binding.svga.stopAnimation();
                    binding.svga.setVisibility(View.GONE);
                    binding.loadingTxt.setVisibility(View.GONE);
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the page itself shows the empty view; failed images, scripts
                // and other subresources are ignored.
                if (request.isForMainFrame()) {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the request rather than proceeding.
                handler.cancel();
            }

        });

    }

    @Override
    public void dismiss() {
        // After closing, loading stops and the WebView is detached; its index is saved only while
        // still attached, so a second dismiss keeps the earlier index.
        super.dismiss();
        binding.svga.stopAnimation();
        binding.webView.stopLoading();
        int index = binding.content.indexOfChild(binding.webView);
        if (index >= 0) {
            webViewIndex = index;
        }
        binding.content.removeView(binding.webView);
    }


    @Override
    public void show() {
        super.show();
        // Puts back the WebView removed by dismiss at its saved position, then loads the URL anew
        // on every show.
        if (binding.webView.getParent() == null) {
            binding.content.addView(binding.webView, webViewIndex);
        }
        binding.webView.loadUrl(url);
    }
}
