/*
 * Describes one selectable live-stream bitrate option, serializable and bindable, and turns its
 * rate code into a localized quality label.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString

@kotlinx.serialization.Serializable
data class LiveStreamRateModel(
    var codeRate: String = "",
    var iconUrl: String = "",
    var vipGrade: Int = 0
) : BaseObservable() {
    /**
     * Declared outside the constructor, so the data class leaves it out of equals, hashCode, copy
     * and toString.
     */
    var isChecked: Boolean = false

    fun getRateQuality(): String = getRateText(codeRate)

    companion object {
        fun getRateText(codeRate: String): String {
            // Any other code, including an empty one, falls back to the standard label, so "XX"
            // reads the same as "BQ".
            return when (codeRate) {
                "LC" -> languageString("live.definition.low")
                "BQ" -> languageString("live.definition.standard")
                "GQ" -> languageString("live.definition.high")
                "CQ" -> languageString("live.definition.super")
                else -> languageString("live.definition.standard")
            }
        }
    }

}
