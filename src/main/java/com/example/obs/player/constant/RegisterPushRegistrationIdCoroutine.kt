/*
 * Sends the push registration id and platform to the server, then caches the id in the field for
 * that platform.
 */
package com.example.obs.player.constant

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.registerPushRegistrationIdCoroutine(registrationId: String) {
    Post<String>("/cms-service/push/regist") {
        json(
            "alia" to registrationId,
            "platform" to UserConfig.pushPlatform
        )
    }.await()
    // If await throws, this is skipped; platforms other than 1 or 2 leave both ids unchanged.
    when (UserConfig.pushPlatform) {
        1 -> UserConfig.jpushRegistrationId = registrationId
        2 -> UserConfig.xgPushRegistrationId = registrationId
    }
}
