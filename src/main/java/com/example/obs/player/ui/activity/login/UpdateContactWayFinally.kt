package com.example.obs.player.ui.activity.login

import com.drake.net.scope.AndroidScope

/**
 * 请求结束后执行，不做任何处理
 */
val UpdateContactWayFinally = { _: AndroidScope, _: Throwable? -> }
