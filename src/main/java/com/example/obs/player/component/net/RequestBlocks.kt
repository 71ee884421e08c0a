package com.example.obs.player.component.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.example.obs.player.utils.ResourceUtils
import java.io.File
import java.util.concurrent.TimeUnit

/** The language pack is saved where ResourceUtils loads it from. */
internal val languageResBlock: UrlRequest.() -> Unit = {
    val file = File(ResourceUtils.filePath)
    setDownloadDir(file.parent!!)
    setDownloadFileName(file.name)
}

/** The original host gets a short time, so that a dead host soon falls back to another one. */
internal val migrateConfigBlock: BodyRequest.() -> Unit = {
    okHttpClient = okHttpClient.newBuilder().callTimeout(10, TimeUnit.SECONDS).build()
}

internal val migrateConfigFallbackBlock: BodyRequest.() -> Unit = {}
