package com.example.obs.player.model

import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

/** The daily sign-in activity: the user centre's refresh signs the player in for the day. */
@Serializable
class SignModel(var signDays: Int = 0, var todaySign: Boolean = false) {
    /** "Signed in today · 3 days", or "Not signed in today · 2 days". */
    fun signText(): String = languageString(if (todaySign) "UC.sign.today" else "UC.sign.not.today") + " · " + signDays + " " + languageString("UC.sign.days")
}
