package com.example.obs.player.component.player

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * Post a win bean event after 3500ms delay.
 */
internal suspend fun postWinBeanAfter3500Millis(myWinBean: MyWinBean) {
    // Suspends without blocking; cancelling the coroutine first means nothing is posted.
    delay(3500)
    EventBus.getDefault().post(myWinBean)
}
