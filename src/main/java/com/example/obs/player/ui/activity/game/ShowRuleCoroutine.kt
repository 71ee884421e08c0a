/*
 * Fetches the rule configuration on the IO dispatcher, then shows a GameInstructionsDialog for the
 * returned URL and the activity's game.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.internal.NetDeferred
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 获取规则地址并显示游戏说明对话框
 */
internal suspend fun CoroutineScope.showRule(activity: InternalH5GameActivity) {
    // The SupervisorJob becomes the parent of this call in place of the caller's Job. A request
    // failure is rethrown by await().
    val map = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            postShowRule("/cms-service/configuration/ybbxi/rule")
        }
    ).await()
    // A missing url entry becomes the text "null", since toString() on null returns it.
    GameInstructionsDialog(map["url"].toString(), activity.gameId).show(
        activity.requireActivity().supportFragmentManager,
        "GameInstructionsDialog"
    )
}
