/*
 * Wraps a Context and a LiveRoomJumpInterface as a function of CoroutineScope, so it can be passed
 * wherever such a block is expected.
 */
package com.example.obs.player.model

import android.content.Context
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.coroutines.CoroutineScope

class JumpInternalGameAction(

    private val context: Context,

    private val liveData: LiveRoomJumpInterface

) : (CoroutineScope) -> Unit {

    override fun invoke(p: CoroutineScope) {
        // The scope is not used; each call reads the five values from liveData again and passes
        // them in this order.
        context.jumpInternalGame(
            liveData.gameIdFun(),
            liveData.showTypeFun(),
            liveData.isH5GameFun(),
            liveData.gameUrlFun(),
            liveData.gameNameFun()
        )
    }

}
