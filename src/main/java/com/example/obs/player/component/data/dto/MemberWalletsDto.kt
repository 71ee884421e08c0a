/*
 * The balance arrives as text and stays null when absent.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The player's wallet. */
@Serializable
class MemberWalletsDto {
    var balance: String? = null
}
