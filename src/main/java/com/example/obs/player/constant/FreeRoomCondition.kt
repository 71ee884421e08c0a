/*
 * Callable check that returns true when LoginCondition.INSTANCE passes, and otherwise returns
 * condition.isRoomFree().
 */
package com.example.obs.player.constant

data class FreeRoomCondition(val condition: FreeRoomAware) : () -> Boolean {
    override fun invoke(): Boolean {
        if (LoginCondition.INSTANCE()) return true
        return condition.isRoomFree()
    }
}
