/*
 * Sends a POST request on the calling thread from inside a coroutine and returns the converter's
 * output as Any. Setup follows a fixed order: path, method, exception-handler group and tag, then
 * the caller's block, then the global interceptor, which therefore has the last word.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/** Builds and executes a POST request in this scope and converts the response to [Any]. */
internal suspend inline fun CoroutineScope.verifyVerifyCodePost(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?): Any
{
	coroutineContext.ensureActive()
	val request = BodyRequest()
	request.setPath(path)
	request.method = Method.POST
	request.setGroup(coroutineContext[CoroutineExceptionHandler])
	request.tag(tag)
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	request.okHttpRequest.setKType(typeOf<Any>())
	// execute() blocks until the response arrives; its IO errors are not caught here.
	val response = request.okHttpClient.newCall(request.buildRequest()).execute()
	val converter = request.converter
	try
	{
		return converter.onConvert<Any>(typeTokenOf<Any>(), response) as Any
	}
	catch (e: NetException)
	{
		throw e
	}
	catch (e: Throwable)
	{
		throw ConvertException(response, cause = e)
	}
}
