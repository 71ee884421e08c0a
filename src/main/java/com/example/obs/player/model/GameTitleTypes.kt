package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A title row of the home page's own lists: 0 featured games, 1 live now, 2 global live. */
class HomeGameTitleType(val type: Int) : GameTitleType

/** A title row of a game menu, named and pictured by the menu. */
class FlexGameTitleType(val gameMenuModel: GameMenuModel) : GameTitleType

/** A game menu (category) of the game centre, whose games are listed by its [id]. */
@Serializable
data class GameMenuModel(val id: Long = 0, val name: String = "", val imgUrl: String = "")
