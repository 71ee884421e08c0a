package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The app's page view: loadUrlRaw opens a URL exactly as it is given. */
public class MyWebView extends WebView {

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadUrlRaw(String url) {
        loadUrl(url);
    }
}
