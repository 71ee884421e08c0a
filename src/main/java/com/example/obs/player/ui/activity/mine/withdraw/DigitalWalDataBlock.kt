/*
 * Supplies a request body asking for page 1 with ten entries per page through safeJson.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

val DigitalWalDataBlock: BodyRequest.() -> Unit = {
        safeJson(
            "pageNum" to 1,
            "pageSize" to 10,
        )
}
