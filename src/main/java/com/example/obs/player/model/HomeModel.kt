package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The home page's data: its notices and banners. */
@Serializable
class HomeModel {
    var homeNoticeDTOS: List<HomeNoticeDTOS> = emptyList()
    var bannerList: List<HomeBannerModel> = emptyList()

    @Serializable
    class HomeNoticeDTOS {
        var title: String = ""
        var content: String = ""
    }
}
