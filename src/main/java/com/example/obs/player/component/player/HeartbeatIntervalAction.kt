/*
 * Interval tick handler: after 30 seconds without a heartbeat it schedules a reconnect through the
 * manager's handler, and it pings the current anchor while connected.
 */
package com.example.obs.player.component.player

import android.os.Handler
import com.drake.net.time.Interval
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.functions.Function2

/**
 * Heartbeat interval action: schedules a reconnect when the heartbeat has timed out
 * and sends a ping while connected.
 */
internal class HeartbeatIntervalAction(
    private val manager: PlayerMessageManager
) : Function2<Interval, Long, Unit> {

    override fun invoke(interval: Interval, count: Long) {
        // The timeout is checked only when reconnectTimes is 0 and a heartbeat time above 0 has
        // been recorded.
        if (manager.reconnectTimes == 0 && manager.lastReceivedHeartbeatTime > 0) {
            // Example: last heartbeat at 10,000 ms and now 40,000 ms gives 30,000, which meets the
            // limit.
            if (System.currentTimeMillis() - manager.lastReceivedHeartbeatTime >= 30000) {
                // 如果发现心跳消息超时, 说明webSocket已经断开, 需要重新建立连接
                val handler: Handler = manager.handler
                // Every tick that passes the check posts another reconnect, for as long as the
                // condition holds.
                handler.postDelayed(
                    { reconnectOnTimeout(manager) },
                    1000
                )
            }
        }
        // The ping is sent even on a tick that has just scheduled a reconnect.
        if (PlayerMessageManager.isConnect()) {
            manager.sendPinMessage(PlayerMessageManager.currentAnchorId)
        }
    }

    companion object {
        internal fun reconnectOnTimeout(manager: PlayerMessageManager) {
            // Tell the user about the disconnect, then reconnect
            manager.sendSysMsg(
                manager.getStringResource("live.room.barrage.disconnect")
            )
            LogHelper.d(
                "WebSocket",
                "Anchor webSocket ${manager.getAddress()} 开启辅助重连 connecting...... " +
                    "(System.currentTimeMillis() - lastReceivedHeartbeatTime) = " +
                    "${(System.currentTimeMillis() - manager.lastReceivedHeartbeatTime)}"
            )
            manager.connect()
        }
    }
}
