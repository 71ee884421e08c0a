/*
 * Holds a serializable list of game results plus three win rates, and turns them into display text
 * and colours. Each CfGameResultDTO maps its winTeam code to a label for the meron or wala column
 * and a colour, while mp, tp and wp render the rates as percentage strings. Defaults let missing
 * fields deserialize to an empty list, empty id or zero.
 */
package com.example.obs.player.model

import com.drake.engine.base.app
import com.example.obs.player.R
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

@Serializable
data class CFHistoryModel(
    var cfGameResultDTOList: List<CfGameResultDTO> = emptyList(),
    var meronWinRate: Double = 0.0,
    var tieWinRate: Double = 0.0,
    var walaWinRate: Double = 0.0
) {
    @Serializable
    data class CfGameResultDTO(
        var id: String = "",
        var winTeam: Int = 0
    ) {
        /**
         * Code 1 gives win text, 3 tie text, 0 and 4 a dash, and any other code, 2 included, an
         * empty string.
         */
        fun meronOrTie(): String {
            return when (winTeam) {
                0 -> "--"
                1 -> languageString("game.history.cockfightting.win")
                3 -> languageString("game.history.cockfightting.tie")
                4 -> "--"
                else -> ""
            }
        }

        /**
         * Mirrors meronOrTie except that win text comes only from code 2, so code 1 yields an
         * empty string here.
         */
        fun walaOrTie(): String {
            return when (winTeam) {
                0 -> "--"
                2 -> languageString("game.history.cockfightting.win")
                3 -> languageString("game.history.cockfightting.tie")
                4 -> "--"
                else -> ""
            }
        }

        /**
         * Codes 1 and 2 share the win colour, and every other code falls back to white.
         */
        fun winOrTieColor(): Int {
            return when (winTeam) {
                1, 2 -> app.resources.getColor(R.color.cf_win)
                3 -> app.resources.getColor(R.color.cf_tie)
                else -> app.resources.getColor(R.color.white)
            }
        }

    }


    /**
     * The rate is formatted in MulHundred mode, then a percent sign is appended.
     */
    fun mp(): String {
        return meronWinRate.formatMoney(CalculationMode.MulHundred) + "%"
    }

    fun tp(): String {
        return tieWinRate.formatMoney(CalculationMode.MulHundred) + "%"
    }

    fun wp(): String {
        return walaWinRate.formatMoney(CalculationMode.MulHundred) + "%"
    }

}
