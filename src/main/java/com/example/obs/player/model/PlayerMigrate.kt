package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A platform on which the player still holds data that can be moved here. */
@Serializable
class PlayerMigrate : java.io.Serializable
