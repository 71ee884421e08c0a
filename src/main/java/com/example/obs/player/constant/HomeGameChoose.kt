package com.example.obs.player.constant

/** Event: the game tab is to show a game kind (an empty id and -1 choose none). */
data class HomeGameChoose(val gameTypeId: String, val position: Int)
