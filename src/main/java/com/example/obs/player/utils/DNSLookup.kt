package com.example.obs.player.utils

import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig

/** Picks the host that relative request paths go to: the host setting, `AppConfig.originalHost`. */
object DNSLookup {
    fun updateHost() {
        NetConfig.host = AppConfig.originalHost
    }
}
