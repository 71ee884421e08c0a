// Stand-in for drake Net's Interval: a main-thread ticker counting from start to end (endless when end is -1).
package com.drake.net.time

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This stub has only start and cancel, unlike drake Net's Interval, which also offers stop, pause,
 * resume and reset.
 */
class Interval(
    var end: Long,
    val period: Long,
    val unit: TimeUnit,
    val start: Long = 0,
    val initialDelay: Long = 0,
) {
    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private var job: Job? = null
    var count = start
        private set

    fun subscribe(block: Interval.(Long) -> Unit) = apply { subscribeList.add(block) }

    fun finish(block: Interval.(Long) -> Unit) = apply { finishList.add(block) }

    fun start(): Interval {
        if (job?.isActive == true) return this
        count = start
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(unit.toMillis(initialDelay))
            while (true) {
                subscribeList.forEach { it(this@Interval, count) }
                if (end != -1L && count == end) {
                    finishList.forEach { it(this@Interval, count) }
                    break
                }
                delay(unit.toMillis(period))
                if (end != -1L && start > end) count-- else count++
            }
        }
        return this
    }

    /** Stops without running the finish blocks. */
    fun cancel() {
        job?.cancel()
    }
}
