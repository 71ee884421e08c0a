package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The user's details as the room's wallet events carry them; the gift panel shows the balance. */
@Serializable
class UserDetailsNewDto {
    var balance: String = "0"
}
