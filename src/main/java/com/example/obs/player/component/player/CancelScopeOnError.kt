/*
 * Error handler that cancels the given AndroidScope on every call and ignores the thrown error.
 */
package com.example.obs.player.component.player

import com.drake.net.scope.AndroidScope
import kotlin.jvm.functions.Function2

/**
 * Cancel the AndroidScope on error.
 */
internal object CancelScopeOnError : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        scope.cancel()
    }
}
