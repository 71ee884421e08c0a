/*
 * Packages an internal-game jump as a CoroutineScope block built from a Context and the live-room
 * data it reads on each run.
 */
package com.example.obs.player.model

import android.content.Context
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.coroutines.CoroutineScope

class JumpInternalGameAltAction(

    private val context: Context,

    private val liveData: LiveRoomJumpInterface

) : (CoroutineScope) -> Unit {

    override fun invoke(p: CoroutineScope) {
        // The scope argument is ignored; game id, show type, H5 flag, URL and name are fetched
        // when invoked, not when constructed.
        context.jumpInternalGame(
            liveData.gameIdFun(),
            liveData.showTypeFun(),
            liveData.isH5GameFun(),
            liveData.gameUrlFun(),
            liveData.gameNameFun()
        )
    }

}
