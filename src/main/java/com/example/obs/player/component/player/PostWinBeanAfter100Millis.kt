package com.example.obs.player.component.player

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * Post a win bean event after 100ms delay.
 */
internal suspend fun postWinBeanAfter100Millis(myWinBean: MyWinBean) {
    // Suspends without blocking; cancelling the coroutine first means nothing is posted.
    delay(100)
    EventBus.getDefault().post(myWinBean)
}
