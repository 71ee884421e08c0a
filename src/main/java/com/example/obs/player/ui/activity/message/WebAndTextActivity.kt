/*
 * Shows either a web page or a piece of HTML text in a WebView, with a title taken from the
 * launching intent's extras. onCreate binds the layout and calls initView, which sets up the
 * WebView, wires the back button and loads the url if there is one, otherwise the text. Both the
 * on-screen back button and the hardware back key step back through WebView history before
 * leaving.
 */
package com.example.obs.player.ui.activity.message

import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.databinding.ActivityWebAndTextBinding
import com.example.obs.player.ui.widget.WebViewBaseActivity

class WebAndTextActivity : WebViewBaseActivity() {

  private lateinit var binding: ActivityWebAndTextBinding

  /**
   * Title, url and text are read from the intent extras and are null when absent.
   */
  private val title: String? by bundle()
  private val url: String? by bundle()
  private val text: String? by bundle()

  private fun initView() {
    webviewSettingSInit(binding.webView)

    binding.title.text = title
    binding.back.setOnClickListener {
      if (binding.webView.canGoBack()) {
        binding.webView.goBack()
      } else {
        finish()
      }
    }
    // A non-empty url wins, and text is used only when url is null or empty; with neither, the
    // WebView stays blank.
    if (!TextUtils.isEmpty(url)) {
      openWeb(binding.webView, url)
    } else if (!TextUtils.isEmpty(text)) {
      openWebHtmlCode(text)
    }
  }

  /**
   * 使用 loadData加载网页文字
   */
  private fun openWebHtmlCode(code: String?) {
    showLoadDialog()
    val codeValue = code ?: ""

    // Text containing none of the substrings html, head or body is treated as a fragment and
    // wrapped in a UTF-8 page with a mobile viewport; the check is case-sensitive and matches
    // anywhere, so plain text like "somebody" is loaded unwrapped.
    val htmlCont =
      if (codeValue.isNotEmpty() && !codeValue.contains("html") && !codeValue.contains("head") && !codeValue.contains("body")) {
        // 插入换行和必要标签，确保格式正确
        "<!DOCTYPE html>\n<html>\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n</head>\n<body>\n    " +
          codeValue + "</body>\n</html>"
      } else {
        codeValue
      }

    // 将HTML转换为 Base64
    val htmlCode = htmlCont.toByteArray(charset("UTF-8"))
    // Base64 lets loadData take the markup as it is, without percent-escaping characters such as #
    // and %.
    val base64 = Base64.encodeToString(htmlCode, Base64.NO_PADDING)

    // 加载文本
    binding.webView.loadData(base64, "text/html; charset=UTF-8", "base64")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_web_and_text)
    initView()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    var isBack = false
    // The back key first steps back in WebView history and consumes the event; with no history,
    // default handling runs.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (binding.webView.canGoBack()) {
        binding.webView.goBack()
        isBack = true
      }
    }
    return if (isBack) {
      true
    } else {
      super.onKeyDown(keyCode, event)
    }
  }
}
