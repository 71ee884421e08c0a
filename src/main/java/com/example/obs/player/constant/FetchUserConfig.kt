/*
 * Fetches the player's center data into UserConfig.userData, then sets AppConfig.currentRegion
 * from its area, so the region always follows the latest fetch.
 */
package com.example.obs.player.constant

import com.drake.net.Post
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

/**
 * 获取播放器基本信息
 */
suspend fun CoroutineScope.fetchUserConfig() : UserCenterData {
    UserConfig.userData = Post<UserCenterData>("/plr/players/center").await()

    AppConfig.currentRegion = Region.get(UserConfig.userData.area)
    return UserConfig.userData
}
