package webview

import android.webkit.WebSettings
import android.webkit.WebView

/** The settings every page of the app starts from. */
fun WebView.initSettings() {
    settings.apply {
        useWideViewPort = true
        loadWithOverviewMode = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
}
