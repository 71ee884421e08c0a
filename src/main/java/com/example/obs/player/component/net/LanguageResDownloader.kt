/*
 * Downloads the language resource file named by the splash config and loads it for the current
 * language, reporting any failure with a toast.
 */
package com.example.obs.player.component.net

import android.text.TextUtils
import com.drake.net.Get
import com.drake.net.Net
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toastLanguage
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * 多语言资源文件 下载
 * */
internal suspend fun CoroutineScope.updateLanguageRes() {
    val languageUrl = AppConfig.splashInfo.clientLanguageConfig.luujy
    if (languageUrl.isBlank()) {
        return
    }
    // Outside UAT, an unchanged URL with resources already on disk needs no download, while UAT
    // refetches every time.
    if (TextUtils.equals(languageUrl, AppConfig.languageUrl) && ResourceUtils.exists() && !AppUtil.isUAT()) {
        return
    }
    
    ResourceUtils.delete()
    
    try {
        Get<File>(
            languageUrl,
            tag = HttpFlags.ORIGINAL,
            block = languageResBlock
        ).await()
    } catch (e: Exception) {
        Net.debug(e)
        toastLanguage("lunch.language.download.fail")
        return
    }
    
    try {
        ResourceUtils.initialize(AppConfig.currentLanguage.abbr)
        // The URL is recorded only after initialization succeeds, so a failed download or load is
        // retried on the next call.
        AppConfig.languageUrl = languageUrl
    } catch (e: Exception) {
        Net.debug(e)
        toastLanguage("lunch.language.download.fail")
    }
}
