package com.example.obs.player.constant

/** Game kinds the history lists tell apart. */
object GameConstant {

    /** Show types with a layout of their own. */
    enum class gameShowTypeEnum(val showType: Int) {
        InteractiveGame(35), PinBallRace(36), MarbleRally(37), ONE_TO_WIN(38);

        companion object {
            fun isShowTypeContained(showType: Int) = entries.any { it.showType == showType }
        }
    }

    /** Vietnam's northern lotteries. */
    object YnNorthLotConst {
        private val gameIds = setOf("180204113800036", "180204113800037", "180204113800038")

        fun isGameContained(gameId: String) = gameId in gameIds
    }

    /** The cock-fighting game (its history is CFHistoryModel's, view type 18). */
    fun isCockFighting(gameId: String) = gameId == "180204113800046"
}
