/*
 * Starts playing a remote Zego stream by id over RTC only and unmutes its audio. Both calls are
 * skipped when no engine exists.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoStreamResourceMode
import im.zego.zegoexpress.entity.ZegoPlayerConfig

/** 开始播放拉流 */
internal suspend fun connectChatUserAudio(streamId: String) {
    Log.e("websocket", "connectChatUserAudio: $streamId")
    ZegoExpressEngine.getEngine()?.startPlayingStream(streamId, ZegoPlayerConfig().apply {
        // 设置为，走RTC拉流的模式
        this.resourceMode = ZegoStreamResourceMode.ONLY_RTC
    })
    // 取消拉流音频静音
    ZegoExpressEngine.getEngine()?.mutePlayStreamAudio(streamId, false)
}
