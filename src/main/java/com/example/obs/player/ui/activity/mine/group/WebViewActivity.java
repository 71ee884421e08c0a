/*
 * Shows a page whose URL and title come from the launching intent's extras. If linkMethod equals
 * internalJump or is absent, the page loads in the embedded WebView; otherwise the URL goes to an
 * external ACTION_VIEW intent and this screen closes. The back button and back key walk WebView
 * history before finishing.
 */
package com.example.obs.player.ui.activity.mine.group;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityWebViewBinding;
import com.example.obs.player.ui.widget.WebViewBaseActivity;

public class WebViewActivity extends WebViewBaseActivity {
    /**
     * Also the default for the linkMethod extra, so a launch without that extra loads the page
     * inside the app.
     */
    public static final int internalJump = 1;
    public static final String linkMethod = "linkMethod";
    private ActivityWebViewBinding binding;

    private void goBackOrFinish(View view) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    // 公共方法，处理返回按钮逻辑
    public static void handleBackClick(WebViewActivity activity, View view) {
        activity.goBackOrFinish(view);  // 调用实例方法处理返回
    }

    protected void initView() {
        String url = getIntent().getExtras().getString("url");
        if (url == null) {
            url = "";
        }
        LogCat.d("url = " + url);
        String title = getIntent()
            .getStringExtra("title");
        int linkM = getIntent().getIntExtra(linkMethod, internalJump);
        if (title == null) {
            title = "";
        }
        binding.title.setText(title);
        webviewSettingSInit(binding.webView);
        if (internalJump == linkM) {
            openWeb(binding.webView, url);
        } else {
            try {
                if (!url.startsWith("http") && !url.contains("://")) {
                    url = "http://" + url;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                LogCat.e(e);
            } finally {
                // Runs whether or not an app accepted the intent, so the external branch always
                // closes this screen; a failed launch is only logged.
                finish();
            }
        }
        binding.back.setOnClickListener(new WebViewBackClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWebViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
