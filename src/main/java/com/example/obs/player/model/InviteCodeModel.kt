package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** An invite code of the player and the promotion link that carries it. */
@Serializable
class InviteCodeModel {
    var inviteCode: String = ""
    var promotionUrl: String = ""
}
