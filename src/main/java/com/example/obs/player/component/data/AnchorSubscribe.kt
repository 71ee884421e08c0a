package com.example.obs.player.component.data

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** 关注主播 */
fun subscribeAnchorAsync(scope: CoroutineScope, anchorId: Long): Deferred<String> =
    scope.Post("/live-service/v2/anchor/subscribe") { json("anchorId" to anchorId) }

/** 取消关注主播 */
fun unsubscribeAnchorAsync(scope: CoroutineScope, anchorId: Long): Deferred<String> =
    scope.Post("/live-service/v2/anchor/unsubscribe") { json("anchorId" to anchorId) }
