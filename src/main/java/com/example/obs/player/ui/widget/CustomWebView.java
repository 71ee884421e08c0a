/*
 * WebView subclass that applies one fixed set of settings when it is built and reports load events
 * to one optional OnLoadListener. The page-finished event is forwarded only for the first finished
 * load, and not at all after the four-argument load error; the shared isShowPageFinish flag
 * controls both cases. After destroy() sets isDestory, both loadUrl overloads return without
 * loading. play() and stop() resume and pause the view by looking up onResume and onPause through
 * reflection and logging any failure. Downloads go to an external app through a VIEW intent.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends WebView {
    /**
     * Set only by destroy() and never cleared; once true, both loadUrl overloads do nothing.
     */
    protected boolean isDestory;
    /**
     * Starts true in every constructor; the first onPageFinished or the four-argument
     * onReceivedError clears it, and after that finished events are neither forwarded nor used to
     * turn images back on.
     */
    protected boolean isShowPageFinish;
    /**
     * Optional; each callback checks it for null before forwarding, and setOnLoadListener replaces
     * any earlier listener.
     */
    protected OnLoadListener onLoadListener;

    public CustomWebView(Context context) {
        // The superclass is built on the derived context, while init receives the caller's own
        // context and does not use it.
        super(getFixedContext(context));
        this.isShowPageFinish = true;
        init(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        this.isShowPageFinish = true;
        init(context);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        this.isShowPageFinish = true;
        init(context);
    }

    /**
     * Returns a new context made by createConfigurationContext with a freshly constructed, empty
     * Configuration object.
     */
    private static Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        WebSettings settings = getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        settings.setBuiltInZoomControls(false);
        settings.setLightTouchEnabled(false);
        settings.setNeedInitialFocus(false);
        settings.setLoadWithOverviewMode(true);
        // Wide viewport together with overview mode lets a page lay out at its declared width and
        // open zoomed out to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Mixed content is refused, so an HTTPS page cannot load HTTP subresources.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSupportMultipleWindows(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        // NoClassDefFoundError is an Error, not an Exception, so it needs its own catch; if
        // setPluginState throws either kind, setJavaScriptEnabled is skipped and JavaScript keeps
        // its default.
        try {
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            settings.setJavaScriptEnabled(true);
        } catch (NoClassDefFoundError e) {
            com.drake.logcat.LogCat.e(e);
        } catch (Exception e) {
            com.drake.logcat.LogCat.e(e);
        }
        setWebChromeClient(new WebChromeClient());
        // Download links are not fetched by this view but passed to another app as a VIEW intent
        // for the URL; if no activity can take it, startActivity throws and the failure is only
        // logged.
        setDownloadListener(new DownloadListener() {
            @Override // com.tencent.smtt.sdk.DownloadListener
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse(url));
                try {
                    CustomWebView.this.getContext().startActivity(intent);
                } catch (Exception e) {
                    com.drake.logcat.LogCat.e(e);
                }
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override // com.tencent.smtt.sdk.WebViewClient
            public void onPageFinished(final WebView webView, String url) {
                CustomWebView customWebView = CustomWebView.this;
                // Clearing the flag before anything else means only the first finish after
                // construction re-enables images and reaches the listener.
                if (customWebView.isShowPageFinish) {
                    customWebView.isShowPageFinish = false;
                    // Network images are unblocked and automatic image loading is switched on, in
                    // case either was off while the page loaded.
                    if (CustomWebView.this.getSettings() != null) {
                        CustomWebView.this.getSettings().setBlockNetworkImage(false);
                    }
                    if (!webView.getSettings().getLoadsImagesAutomatically()) {
                        webView.getSettings().setLoadsImagesAutomatically(true);
                    }
                    OnLoadListener onLoadListener = CustomWebView.this.onLoadListener;
                    if (onLoadListener != null) {
                        onLoadListener.onPageFinished(webView, url);
                    }
                }
            }

            @Override // com.tencent.smtt.sdk.WebViewClient
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This request-based error callback forwards without clearing isShowPageFinish, so
                // a later finish can still reach the listener.
                OnLoadListener onLoadListener = CustomWebView.this.onLoadListener;
                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(view, request, error);
                }
                super.onReceivedError(view, request, error);
            }

            @Override // com.tencent.smtt.sdk.WebViewClient
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Unlike the request-based overload, this one clears the flag, so after this error
                // no page-finished event is forwarded.
                CustomWebView.this.isShowPageFinish = false;
                OnLoadListener onLoadListener = CustomWebView.this.onLoadListener;
                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(view, errorCode, description, failingUrl);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override // com.tencent.smtt.sdk.WebViewClient
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Reject pages whose certificate fails validation
                sslErrorHandler.cancel();
            }
        });
        // A static call, so it is not tied to this instance; remote debugging of web contents is
        // switched off.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override // com.tencent.smtt.sdk.WebView
    public void destroy() {
        try {
            // If the parent is not a ViewGroup the cast throws; the exception is logged, the
            // remaining steps including setting isDestory are skipped, but super.destroy still
            // runs.
            ViewGroup parentView = (ViewGroup) getParent();
            if (parentView != null) {
                parentView.removeView(this);
            }
            stopLoading();
            removeAllViews();
            this.isDestory = true;
        } catch (Exception e) {
            com.drake.logcat.LogCat.e(e);
        }
        super.destroy();
    }

    public boolean getIsDestory() {
        return this.isDestory;
    }

    @Override // com.tencent.smtt.sdk.WebView
    public void loadUrl(String url) {
        // After destroy, load requests are dropped here and never reach the destroyed engine.
        if (this.isDestory) {
            return;
        }
        super.loadUrl(url);
    }

    public void play() {
        try {
            // onResume is looked up by name on the runtime class; lookup or invocation failures
            // are logged and otherwise ignored.
            getClass().getMethod("onResume").invoke(this, new Object[0]);
        } catch (IllegalAccessException e) {
            com.drake.logcat.LogCat.e(e);
        } catch (InvocationTargetException e) {
            com.drake.logcat.LogCat.e(e);
        } catch (NoSuchMethodException e) {
            com.drake.logcat.LogCat.e(e);
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    public void stop() {
        // The direct onPause call sits outside the try, so only failures from the reflective call
        // that follows are caught and logged.
        onPause();
        try {
            getClass().getMethod("onPause").invoke(this, new Object[0]);
        } catch (IllegalAccessException e) {
            com.drake.logcat.LogCat.e(e);
        } catch (InvocationTargetException e) {
            com.drake.logcat.LogCat.e(e);
        } catch (NoSuchMethodException e) {
            com.drake.logcat.LogCat.e(e);
        } catch (Exception e) {
            com.drake.logcat.LogCat.e(e);
        }
    }

    @Override // com.tencent.smtt.sdk.WebView
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (this.isDestory) {
            return;
        }
        // A null header map is replaced with an empty HashMap before the call; a non-null map is
        // passed on as given.
        super.loadUrl(url, additionalHttpHeaders == null ? new HashMap<>() : additionalHttpHeaders);
    }

    /**
     * Receives the first page-finished event and both kinds of load error; nothing is sent unless
     * a listener has been set.
     */
    public interface OnLoadListener {
        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);
    }
}
