/*
 * Immutable event types; each carries only the values passed to its constructor.
 */
package com.example.obs.player.model.event

import java.math.BigDecimal

class JumpActivityEvent(val jumpUrl: String)

class LiveActivityProressEvent(val amount: BigDecimal, val type: Int)

class ChangeLiveRoomEvent(val roomId: String, val anchorId: String, val anchorNickName: String)

class BetNumEvent(val num: Int)
