/*
 * Hosts a WebView that loads the URL given in the fragment arguments and handles page features the
 * WebView cannot handle alone. Page alerts appear as a dialog, full load progress dismisses a
 * loading toast, and file-input requests open the gallery picker. When the page asks for a file,
 * its callback is kept in a field, then completed and cleared in onActivityResult, so only the
 * most recent request is answered. Certificate errors stop the load.
 */
package com.example.obs.player.ui.fragment.home;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseFragment;
import com.example.obs.player.databinding.FragmentHomeWebviewBinding;

public class HomeWebViewFragment extends BaseFragment {

    private FragmentHomeWebviewBinding binding;
    private String url;

    /**
     * Pending callback for the Uri-array chooser path, set by onShowFileChooser and cleared once a
     * result arrives.
     */
    protected ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Pending callback for the single-Uri openFileChooser path.
     */
    protected ValueCallback<Uri> uploadMessage;
    /**
     * 0x00dc is 220; it tags results coming from the picker that uploadPicture starts.
     */
    protected final int GALLERY1REQUESTCODE = 0x00dc;
    /**
     * Same value as Activity.RESULT_OK, and compared with resultCode below.
     */
    public final static int RESULT_OK = -1;

    /**
     * Create instances through this factory, because onCreateView reads the url argument and would
     * throw on a fragment with no arguments Bundle.
     */
    public static HomeWebViewFragment getInstance(String url) {
        HomeWebViewFragment fragment = new HomeWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initView() {
        webviewSettingSInit(binding.webView);
        binding.webView.loadUrlRaw(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or results that arrive when no file request is
        // pending, are ignored.
        if (requestCode == GALLERY1REQUESTCODE && (uploadMessage != null || uploadMessageAboveL != null)) {

            // On cancel, each pending callback receives null so the page's request ends, and the
            // field is cleared so the callback is not answered again.
            if (resultCode != RESULT_OK) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {

                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            } else {
                Uri result = null;
                if (requestCode == GALLERY1REQUESTCODE) {

                    // An OK result with no Intent leaves result null.
                    result = data == null ? null : data.getData();
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    // The array always holds exactly one entry, the single picked Uri.
                    uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_home_webview, container, false);
        // Must be read before initView, which loads this value. A missing key gives the empty
        // string.
        url = getArguments().getString("url", "");

        initView();

        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    protected void uploadPicture() {
        final Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY1REQUESTCODE);
    }

    protected void webviewSettingSInit(WebView webview) {
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Every load skips the HTTP cache, and http resources on https pages are blocked. Wide
        // viewport with overview mode fits the page to the screen width.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // The dialog cannot be dismissed with back or outside taps. Pressing OK confirms
                // the JsResult, which unblocks the page script, and returning true stops WebView
                // from showing its own dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getLanguageString("common.hint"));
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100, so this fires only at 100.
                if (newProgress > 99) {
                    cancelLoadToast();
                }
            }

            // Stores its callback in uploadMessage, so onActivityResult answers it with a single
            // Uri rather than an array.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                        String capture) {
                uploadMessage = uploadMsg;
                uploadPicture();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true means this fragment now owns the callback and must invoke it,
                // which onActivityResult does.
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            // Both error overloads only pass through to the default WebViewClient handling.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                super.onReceivedError(view, req, rerr);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse pages whose certificate does not validate
                handler.cancel();
            }
        });

    }

}
