package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A platform on which the player still holds data (its balance) that can be moved here. */
@Serializable
class PlayerMigrate(
    var id: String = "",
    var platformName: String = "",
    var balance: String = "",
) : java.io.Serializable
