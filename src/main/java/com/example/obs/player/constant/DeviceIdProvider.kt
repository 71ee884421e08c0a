/*
 * Gives a stable device id: the first call creates one and stores it under "deviceId" in the
 * default MMKV store, and later calls read that stored value back.
 */
package com.example.obs.player.constant

import com.drake.engine.base.app
import com.example.obs.player.utils.DeviceIdUtils
import com.tencent.mmkv.MMKV
import com.drake.serialize.serialize.decode
import com.drake.serialize.serialize.encode
import java.util.UUID

object DeviceIdProvider : () -> String {
    override fun invoke(): String {
        // Throws IllegalStateException when defaultMMKV() returns null.
        val mmkv = checkNotNull(MMKV.defaultMMKV()) { "MMKV.defaultMMKV() == null, handle == 0 " }
        var deviceId = decode<String?>(mmkv, "deviceId", null)

        if (deviceId.isNullOrBlank()) {
            // no stored device id yet, create one and persist it
            deviceId = DeviceIdUtils.getDeviceId(app)
            // A null or blank id from DeviceIdUtils falls back to a random UUID, so a blank value
            // is never stored.
            if (deviceId.isNullOrBlank()) {
                deviceId = UUID.randomUUID().toString()
            }
            encode(mmkv, "deviceId" to deviceId)
        }
        return deviceId
    }
}
