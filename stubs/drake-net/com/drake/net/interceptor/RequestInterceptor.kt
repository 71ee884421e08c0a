// Stand-in for drake Net's RequestInterceptor: sees every request after the caller's block.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

fun interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
