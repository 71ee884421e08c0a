package com.example.obs.player.model

/** A title row of the home page's own lists: 0 featured games, 1 live now, 2 global live. */
class HomeGameTitleType(val type: Int) : GameTitleType

/** A title row of a game menu, named and pictured by the menu. */
class FlexGameTitleType(val gameMenuModel: GameMenuModel) : GameTitleType

/** A game menu of the home page. */
data class GameMenuModel(val name: String = "", val imgUrl: String = "")
