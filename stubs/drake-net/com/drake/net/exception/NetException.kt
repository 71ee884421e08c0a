// Stand-in for drake Net's exceptions: NetException and the response and convert failures built on it.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

open class NetException(open val request: Request, message: String? = null, cause: Throwable? = null) : IOException(message, cause)

/** The server answered, but with an error; [tag] carries its code. */
class ResponseException(val response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    NetException(response.request, message, cause)

class ConvertException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request, message, cause)
