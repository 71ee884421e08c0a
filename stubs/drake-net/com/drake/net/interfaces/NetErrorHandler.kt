// Stand-in for drake Net's NetErrorHandler: what a net scope does with an error its caller did not catch.
package com.drake.net.interfaces

import com.drake.net.Net
import com.drake.net.utils.TipUtils

interface NetErrorHandler {
    fun onError(e: Throwable) {
        Net.debug(e)
        TipUtils.toast(e.message)
    }

    companion object DEFAULT : NetErrorHandler
}
