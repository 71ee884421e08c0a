package com.example.obs.player.constant

import com.drake.engine.base.g_2
import com.example.obs.player.utils.DeviceIdUtils
import com.tencent.mmkv.MMKV
import j2.f_2
import java.util.UUID

object DeviceIdProvider : () -> String {
    override fun invoke(): String {
        // Fails with IllegalStateException when no default MMKV instance is available.
        val mmkv = checkNotNull(MMKV.defaultMMKV()) { "MMKV.defaultMMKV() == null, handle == 0 " }
        var deviceId = f_2.d(mmkv, "deviceId", String::class.java)

        if (deviceId.isNullOrBlank()) {
            // no stored device id yet, create one and persist it
            deviceId = DeviceIdUtils.getDeviceId(g_2.a())
            if (deviceId.isNullOrBlank()) {
                // Fallback so the returned id is never null or blank, even when the device yields
                // none.
                deviceId = UUID.randomUUID().toString()
            }
            f_2.k("deviceId" to deviceId)
        }
        return deviceId
    }
}
