// Stand-in for drake Net's NetConverter: turns a response into the awaited type; the default gives the body as String.
package com.drake.net.convert

import com.drake.net.exception.ResponseException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            if (!response.isSuccessful) throw ResponseException(response, "HTTP ${response.code}")
            return when (succeed) {
                String::class.java -> response.body?.string() as R?
                Response::class.java -> response as R?
                else -> null
            }
        }
    }
}
