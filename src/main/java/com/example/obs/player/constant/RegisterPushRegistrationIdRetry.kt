/*
 * Serves as a scope error handler that retries registration with the same context and id and one
 * fewer repeat, discarding the error.
 */
package com.example.obs.player.constant

import android.content.Context
import com.drake.net.scope.AndroidScope

class RegisterPushRegistrationIdRetry(
    private val context: Context,
    private val registrationId: String,
    private val repeat: Int
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        UserConfig.registerPushRegistrationId(context, registrationId, repeat - 1)
    }
}
