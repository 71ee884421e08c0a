/*
 * Holds the timing state of one floating-button activity and publishes every change through a
 * LiveData. updateRedPacketStatus turns the server's time strings into millisecond countdowns, and
 * counter subtracts one second from them on each call. When the remaining time reaches zero, the
 * entity moves itself from its group's active list to the over list and recomputes the group's
 * active flag.
 */
package com.example.obs.player.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.DateTimeUtil
import kotlin.math.max

data class ActivityEntity(
        val hoverButton: HoverButtonBean = HoverButtonBean(),
        /** 当前悬浮按钮所属的分组 */
        internal val activityGroup: ActivityGroup = ActivityGroup(),
) {
    // 活动是否结束
    var isOver = false
        internal set
    var progress: Int = 0
        internal set

    // 红包活动需要
    var status: RedPacketStatus? = null
        internal set

    /** 可抢红包的倒计时，毫秒 */
    var countDown: Long = -1
        internal set

    /** 下次返回数据的事件，倒计时，毫秒 */
    var nextRequestTime: Long = -1
        internal set

    /** 默认周期时间 */
    var periodTime: Long = -1

    /** 活动剩余时间，毫秒 */
    var activityRemainTime: Long = -1
        internal set

    /** 计算数据的livedata */
    private var counterLiveData = MutableLiveData<ActivityEntity>()
    fun getCounter(): LiveData<ActivityEntity> = counterLiveData

    /**
     * Joins six hover-button fields with hyphens, while equality below compares the whole
     * hoverButton.
     */
    val activityId: String get() {
        return hoverButton.run {
            "${id}-${activityId}-${gameId}-${gameType}-${merchantId}-${createTime}"
        }
    }

    /**
     * The contains checks keep the over list free of duplicates when this runs again; the group
     * turns inactive once no active entries remain.
     */
    private fun onActivityOver() {
        val activityGroup = activityGroup
        if (activityGroup.activities.contains(this)) {
            activityGroup.activities.remove(this)
        }
        if (!activityGroup.overActivities.contains(this)) {
            activityGroup.overActivities.add(this)
        }
        activityGroup.isActive = activityGroup.activities.isNotEmpty()
    }

    internal fun counter(activitySummer: ActivitySummer) {
        // Only jump module 6 entities tick, and only after a status has set the remaining time.
        // Every timer is clamped at zero.
        if (6 == hoverButton.jumpModule && -1L != activityRemainTime) {
            countDown = max(0, countDown - 1000)
            activityRemainTime = max(0, activityRemainTime - 1000)
            nextRequestTime = max(0, nextRequestTime - 1000)

            // 下次请求数据时间已到而活动未结束时，清空红包状态
            val stopRequestTime = nextRequestTime <= 0
            isOver = activityRemainTime <= 0
            // Once the next request is due but the activity is still running, the old status and
            // progress are cleared until a new status arrives.
            if (stopRequestTime && !isOver) {
                status = null
                progress = 0
            }

            counterLiveData.postValue(this)
            // The entity leaves the active list before the summer is notified.
            if (isOver) {
                onActivityOver()
                activitySummer.reportActivityOver(this)
            }
        }
    }

    /**
     * Identity rests only on hoverButton, so the contains and remove calls in onActivityOver match
     * by button, not by timer state.
     */
    override fun equals(other: Any?): Boolean {
        return other is ActivityEntity && other.hoverButton == hoverButton
    }

    override fun hashCode(): Int {
        return hoverButton.hashCode()
    }

    override fun toString(): String {
        return hoverButton.toString()
    }

    internal fun updateRedPacketStatus(status: RedPacketStatus) {
        this.status = status
        val startTime = DateTimeUtil.toMilliSecond(status.startTime, "yyyy-MM-dd HH:mm:ss")
        val currentTime = DateTimeUtil.toMilliSecond(status.currentTime, "yyyy-MM-dd HH:mm:ss")
        val nextRequestTime = DateTimeUtil.toMilliSecond(status.nextRequestTime, "yyyy-MM-dd HH:mm:ss")
        val endTime = DateTimeUtil.toMilliSecond(hoverButton.endTime, "yyyy-MM-dd HH:mm:ss")
        // 多加1秒
        this.nextRequestTime = nextRequestTime - currentTime + 1000
        if (this.nextRequestTime < 0) {
            this.nextRequestTime = 30000
        }
        // Only types 2 to 5 get a grab countdown, equal to the wait before the next request; other
        // types get zero.
        countDown = if (status.type in arrayOf("2", "3", "4", "5")) {
            max(0, this.nextRequestTime)
        } else {
            0
        }
        progress = status.rate.parseToInt()
        // Kept at least 1, so it is never zero or negative.
        periodTime = max(nextRequestTime - startTime, 1)
        activityRemainTime = max(0, endTime - currentTime)
        // Type "1" ends the activity even when the end time is still ahead.
        isOver = activityRemainTime <= 0 || status.type == "1"
        if (isOver) {
            onActivityOver()
        }
        counterLiveData.postValue(this)
    }
}
