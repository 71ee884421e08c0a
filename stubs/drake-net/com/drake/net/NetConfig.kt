// Stand-in for drake Net's NetConfig: the host, OkHttp client, converter, request interceptor and error handler of every request.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {
    @JvmStatic
    var host: String = ""

    @JvmStatic
    lateinit var app: Context

    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()

    @JvmStatic
    var converter: NetConverter = NetConverter

    @JvmStatic
    var requestInterceptor: RequestInterceptor? = null

    @JvmStatic
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        context?.let { app = it.applicationContext ?: it }
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
