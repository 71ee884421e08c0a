/*
 * Fetches the sign model by running postSignModel's blocking POST on the IO dispatcher, wrapped in
 * NetDeferred, then awaits it and stores it in the fragment binding's signModel.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadSignModel(fragment: UserCenterFragment) {
    val signModel = NetDeferred(async(Dispatchers.IO + SupervisorJob()) { postSignModel(
        "/activity-service/activity-template/sign"
    ) })

    fragment.binding
        .signModel = signModel.await()

}
