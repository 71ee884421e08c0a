package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A home banner picture. */
@Serializable
class HomeBannerModel {
    var imageUrl: String = ""
}
