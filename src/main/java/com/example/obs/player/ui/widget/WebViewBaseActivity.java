/*
 * Base activity for screens that show a web page: it sets a WebView up for JavaScript, DOM
 * storage, no cache and no zoom, installs WebViewBaseChromeClient, and loads URLs with the app's
 * channel id added as the comId query parameter. File inputs in the page go through the chrome
 * client, which stores the page's callback in uploadMessage or uploadMessageAboveL and calls
 * uploadPicture; onActivityResult then hands the picked image back and clears the stored callback.
 * openWeb shows a loading dialog, and the chrome client calls cancelLoadToast once progress passes
 * 99.
 */
package com.example.obs.player.ui.widget;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.obs.player.base.BaseActivity;
import com.example.obs.player.utils.AppUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewBaseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Call this before openWeb so the page loads with these settings and with both clients in
     * place.
     */
    protected void webviewSettingSInit(WebView web_webView) {
        WebSettings mWebSetting = web_webView.getSettings();
        mWebSetting.setUseWideViewPort(true);// 缩放至屏幕的大小，居中显示，
        mWebSetting.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        mWebSetting.setJavaScriptEnabled(true);// 设置支持JavaScript
        mWebSetting.setSupportZoom(false);// 设置双击不要做缩放
        mWebSetting.setDomStorageEnabled(true);
        mWebSetting.setBuiltInZoomControls(false);//设置没有原生缩放内置控件
        mWebSetting.setDisplayZoomControls(false);
        // With LOAD_NO_CACHE every load goes to the network, and openWeb also clears the cache
        // before loading.
        mWebSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Compatibility mode lets an HTTPS page load some insecure subresources, such as images,
        // following WebView's own rules.
        mWebSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        web_webView.setWebChromeClient(new WebViewBaseChromeClient(this));
        web_webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时取消加载
                super.onReceivedSslError(view, handler, error);
            }
        });
    }

    /**
     * Each holds a file-chooser callback stored by the chrome client until the gallery result
     * arrives; each is cleared once it has been answered.
     */
    protected ValueCallback<Uri> uploadMessage;
    protected ValueCallback<Uri[]> uploadMessageAboveL;
    // 图库回調
    protected final int GALLERY1REQUESTCODE = 220;

    // 系统图库目录
    protected void uploadPicture() {
        // ACTION_PICK on the external image collection opens a gallery picker, and its result
        // returns to onActivityResult under GALLERY1REQUESTCODE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY1REQUESTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // input file 回调
        if (requestCode == GALLERY1REQUESTCODE && (uploadMessage != null || uploadMessageAboveL != null)) {
            if (resultCode == RESULT_OK) {
                // 返回已选择文件
                Uri result = (intent == null || requestCode != GALLERY1REQUESTCODE) ? null : intent.getData();
                // 适配-5.0以下
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    // Clearing after answering matters because WebView expects each callback to be
                    // called once; a kept callback would be answered again on the next pick.
                    uploadMessage = null;
                }
                // 适配+5.0
                if (uploadMessageAboveL != null) {
                    // The newer callback takes an array, and a missing Uri is passed as null
                    // rather than as an empty array.
                    uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            } else {// 取消选择
                // A cancel still answers with null, which WebView needs before the same file input
                // can be opened again.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    /**
     * Appends comId with & when the URL already has a query and with ? otherwise; for example
     * "page?a=1" becomes "page?a=1&comId=" followed by the encoded channel id.
     */
    protected void openWeb(WebView web_webView, String text_url) {
        if (text_url.contains("?")) {
            try {
                // UTF-8 is always supported, so the catch only logs; if it ever ran, the URL would
                // load without comId.
                text_url += "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");//编码
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        } else {
            try {
                text_url += "?comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");//编码
            } catch (UnsupportedEncodingException e) {
                com.drake.logcat.LogCat.e(e);
            }
        }

        showLoadDialog(getLanguageString("toast.loading"), true);

        com.drake.logcat.LogCat.d("url = " + text_url);

        // Cache and history are cleared before each load, so the page is fetched fresh and the
        // back list starts over.
        web_webView.clearCache(true);
        web_webView.clearHistory();
        web_webView.loadUrl(text_url);
    }
}
