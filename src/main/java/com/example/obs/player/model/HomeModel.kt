package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The home page's data: its notices. */
@Serializable
class HomeModel {
    var homeNoticeDTOS: List<HomeNoticeDTOS> = emptyList()

    @Serializable
    class HomeNoticeDTOS {
        var title: String = ""
        var content: String = ""
    }
}
