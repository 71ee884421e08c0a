/*
 * Relays gift animation events to the live manager. At each stage the gift's uid goes to
 * onLianmaiUserGiftSelector together with a callback for that stage. The start and frame callbacks
 * carry the gift itself, while the end callback gets only the manager. Each stage logs the gift
 * count before forwarding.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import com.example.obs.player.adapter.LiveGiftAdapterExt
import com.example.obs.player.model.danmu.GiftBean

class LiveManagerGiftPlayCallback constructor(private val liveManager: LiveManager) : LiveGiftAdapterExt.GiftPlayCallback{
    override fun onAnimationFrame(gift: GiftBean) {
        Log.e("websocket", "onAnimationFrame: ${gift.giftCount}")
        liveManager.onLianmaiUserGiftSelector(gift.uid, GiftFrameCallback(liveManager , gift))
    }

    override fun onAnimationOver(gift: GiftBean) {
        Log.e("websocket", "onAnimationOver: ${gift.giftCount}")
        // Runs on the gift layer's UI queue once the animation has ended
        liveManager.binding.rvLianmaiGiftLayer.post {
            liveManager.onLianmaiUserGiftSelector(gift.uid, AnimationOverCallback(liveManager))
        }

    }

    override fun onAnimationStart(gift: GiftBean) {
        Log.e("websocket", "onAnimationStart: ${gift.giftCount}")
        liveManager.onLianmaiUserGiftSelector(gift.uid, GiftStartCallback(liveManager , gift))

    }
}
