package com.example.obs.player.ui.activity.main

import androidx.core.view.isGone
import com.drake.net.Post
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope

private fun notice(msg: String): DialogTipBinding.(TipDialog) -> Unit = { dialog ->
    title.text = languageString("common.hint")
    message.text = msg
    positive.text = languageString("common.confirm")
    negative.isGone = true
    positive.setOnClickListener { dialog.dismiss() }
}

fun errorTipCallback(errorMsg: String) = notice(errorMsg)

/** Shown when the password was reset (ref 1). */
val refTipCallback get() = notice(languageString("password.reset.success"))

/** A guest's first visit to the mine tab: asks once to bind an account. */
fun guestFirstBlock(activity: MainActivity): suspend () -> Unit = {
    AppConfig.guestFirst = false
    AuthorizationTipDialog(activity, true, languageString("tourist.tips"), confirmText = languageString("common.bind")) {
        it.dismiss()
        activity.startActivity<EditProfileActivity>()
    }.show()
}

/** Moves what the player left in third-party games back to the wallet. */
suspend fun CoroutineScope.recoveryGameBalance1() {
    Post<String>("/game-service/game/recovery-balance").await()
}
