// Stand-in for drake Net's request functions: Post/Get/Put run one OkHttp call on Dispatchers.IO and convert its response.
package com.drake.net

import android.util.Log
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import java.io.File
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Response

object Net {
    /**
     * Writes every message, unlike Net's debug, which logs only while NetConfig has logging
     * enabled.
     */
    @JvmStatic
    fun debug(vararg message: Any?) {
        message.forEach { if (it is Throwable) Log.w("Net", it) else Log.d("Net", it.toString()) }
    }
}

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) { BodyRequest().prepare(path, Method.POST, tag, block).execute<M>() })

inline fun <reified M> CoroutineScope.Put(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) { BodyRequest().prepare(path, Method.PUT, tag, block).execute<M>() })

inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) { UrlRequest().prepare(path, Method.GET, tag, block).execute<M>() })

@PublishedApi
internal suspend fun <R : BaseRequest> R.prepare(path: String, method: Method, tag: Any?, block: (R.() -> Unit)?): R {
    currentCoroutineContext().ensureActive()
    setPath(path)
    this.method = method
    group = currentCoroutineContext()[CoroutineExceptionHandler]
    tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    return this
}

/** Blocks on the call; a File is saved to the download dir, any other type goes through the converter. */
@PublishedApi
internal inline fun <reified M> BaseRequest.execute(): M {
    okHttpRequest.setKType(typeOf<M>())
    val response = okHttpClient.newCall(buildRequest()).execute()
    try {
        if (M::class == File::class) return download(response) as M
        return converter.onConvert<M>(typeTokenOf<M>(), response) as M
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

@PublishedApi
internal fun BaseRequest.download(response: Response): File {
    if (!response.isSuccessful) throw com.drake.net.exception.ResponseException(response, "HTTP ${response.code}")
    val dir = downloadDir ?: NetConfig.app.cacheDir
    dir.mkdirs()
    val file = File(dir, downloadFileName ?: response.request.url.pathSegments.lastOrNull().orEmpty().ifEmpty { "download" })
    response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}
