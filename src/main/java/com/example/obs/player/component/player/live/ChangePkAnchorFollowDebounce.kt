/*
 * Toggles following of the PK opponent anchor. It unsubscribes when already followed, or
 * subscribes and reports the follow through MQTT. It then moves the fan count by one and updates
 * the info dialog and the opponent button.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.parseToInt
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max

/**
 *	切换另一个主播特有的，关注修改方法
 */
internal suspend fun LiveManager.changePkAnchorFollowDebounce(scope: CoroutineScope, isFollowed: Boolean) {
    if (isFollowed) {
        unsubscribeAnchorAsync(scope, otherAnchorId.toLong()).await()
    } else {
        subscribeAnchorAsync(scope, otherAnchorId.toLong()).await()
        MqttHelper.roomFollow(UserConfig.merchantId, otherAnchorId, UserConfig.memberId)
    }
    val fansNum = pkUserInfoBean.fansNum.parseToInt()
    // The direction comes from pkUserInfoBean.focusOn, which is not changed here: focusOn false
    // turns "5" into "6".
    val centerFollow = if (!pkUserInfoBean.focusOn) {
        (fansNum + 1).toString()
    } else {
        (max(0, fansNum - 1)).toString()
    }
    anchorInfoDialog?.userInfoBean?.fansNum = centerFollow
    pkUserInfoBean.fansNum = centerFollow
    anchorInfoDialog?.changeState(isFollowed.not())
    setVisible(binding.ivOtherAnchorFlow, isFollowed)
}
