package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The online customer service: its page and how to open it (a `WebViewActivity.linkMethod`). */
@Serializable
class OnlineServiceData {
    var customerUrl: String = ""
    var linkMethod: Int = 0
}
