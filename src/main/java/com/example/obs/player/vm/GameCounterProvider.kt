package com.example.obs.player.vm

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The current round of the live room's game: its game and when the round closes. */
@Serializable
class LiveGameBean(
    val gameId: String = "",
    val isSinglePlayerGame: Boolean = false,
    /** Seconds left in the round when it was fetched. */
    val countDown: Long = 0,
) {
    @Transient
    private val fetchedAt = System.currentTimeMillis()

    /** Milliseconds left in the round, now. */
    val time: Long get() = countDown * 1000 - (System.currentTimeMillis() - fetchedAt)
}

object GameCounterProvider {
    private var liveGame: LiveGameBean? = null

    fun getLiveGame(): LiveGameBean? = liveGame

    fun setLiveGame(game: LiveGameBean?) {
        liveGame = game
    }
}
