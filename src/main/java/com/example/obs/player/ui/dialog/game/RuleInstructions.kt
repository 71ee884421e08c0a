/*
 * Fetches the rules page address from the server, then shows it with the current game id in an
 * instructions dialog on the host activity.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.net.Post
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import kotlinx.coroutines.coroutineScope

suspend fun OneMWinGoGameDialog.showGameInstructions() {
    coroutineScope {
        val response = Post<Map<String, *>>("/cms-service/configuration/ybbxi/rule").await()
        // A missing url key becomes the text "null".
        val result = response["url"].toString()
        val dialog = GameInstructionsDialog(result, viewModel?.gameId)
        dialog.show(requireActivity().supportFragmentManager, "GameInstructionsDialog")
    }
}
