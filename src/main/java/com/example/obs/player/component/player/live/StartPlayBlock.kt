/*
 * Starts playback for the manager's room unless it is already playing, choosing the path from the
 * room's fields.
 */
package com.example.obs.player.component.player.live

class StartPlayBlock(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        when {
            // roomInfoNew must be set before invoking, or these !! calls throw. Game type 5 and
            // Zego-player rooms start nothing here.
            manager.roomInfoNew!!.gameType == 5 -> {}
            // Play type 2 plays liveAddress directly, and other rooms go through
            // startPlayAndCheckAddress.
            manager.roomInfoNew!!.playType == 2 -> {
                if (!manager.isPlaying) {
                    manager.startVideo(manager.roomInfoNew!!.liveAddress)
                }
            }
            manager.isUseZegoPlayer -> {}
            else -> {
                if (!manager.isPlaying) {
                    manager.startPlayAndCheckAddress()
                }
            }
        }
    }
}
