/*
 * Fetches the migration config from the original host; on any failure it updates the host via DNS
 * lookup and retries once with a relative path, whose exceptions reach the caller.
 */
package com.example.obs.player.component.net

import com.drake.net.Post
import com.drake.net.utils.withIO
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.MigrateConfigModel
import com.example.obs.player.utils.DNSLookup

/**
 * 基于当前域名获取迁移配置, 失败自动切换已有的其他域名
 * */
internal suspend fun getMigrateConfig(): MigrateConfigModel? = withIO {
    try {
        val migrateConfig = Post<MigrateConfigModel>(
            "${AppConfig.originalHost}/plr/migrateConfiguration/app/get",
            block = migrateConfigBlock
        ).await()
        return@withIO migrateConfig
    } catch (e: Exception) {
        // There is no return here, so control falls through to the relative-path request below.
        DNSLookup.updateHost()
    }
    
    // 请求域名兜底
    Post<MigrateConfigModel>(
        "/plr/migrateConfiguration/app/get",
        block = migrateConfigFallbackBlock
    ).await()
}
