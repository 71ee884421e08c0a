/*
 * The latest issue of a game and the winning number drawn in it, both as text.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

@Serializable
class LatestWinningNumber {
    var issue: String = ""
    var winNumber: String = ""
}
