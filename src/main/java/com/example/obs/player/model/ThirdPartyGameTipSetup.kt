/*
 * Fills in a tip dialog shown when the balance is too low for a third-party game, and wires its
 * two buttons. The message and the positive action depend on UserConfig.isAuto. When it is 1, the
 * positive button leads to recharging; otherwise it opens a recharge dialog for this game. The
 * negative button always opens the game's login URL in X5WebH5GameActivity.
 */
package com.example.obs.player.model

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.drake.serialize.intent.putExtras
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

class ThirdPartyGameTipSetup(

    private val response: LoginGameData,

    private val activity: AppCompatActivity,

    private val gameName: String,

    private val platformId: Long,

    private val gameId: String

) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(tipDialog: DialogTipBinding, it: TipDialog) {
        tipDialog.title.text = languageString("common.hint")

        // The chosen text is a format pattern, and its placeholder is filled below with
        // minimumGoldAmount as converted by priceMethod.
        val messageTxt = (if (UserConfig.isAuto == 1) languageString("auto.balance.not.enough")
        else languageString("manual.money.not.enough"))

        tipDialog.message.text = String.format(
            Locale.getDefault(),
            messageTxt,
            UserConfig.priceMethod.getMoney(response.minimumGoldAmount)
        )
        // Outside auto mode, the positive button keeps whatever label it already had.
        if (UserConfig.isAuto == 1) {
            tipDialog.positive.text =
                languageString("alert.goTo.recharge")
        }
        tipDialog.negative.text =
            languageString("transfer.alert.direct")
        tipDialog.positive.setOnClickListener {
            // The dialog is dismissed before either navigation starts.
            tipDialog.dismiss()
            if (UserConfig.isAuto == 1) {
                // A transaction PIN has to be set before recharging
                if (UserConfig.userData.txPin.isEmpty()) {
                    activity.startActivity(Intent(activity, SettingPasswordActivity::class.java))
                } else {
                    val intent = Intent(activity, RechargeChannelActivity::class.java)
                    // Unlike JumpToRechargeAction, this path adds FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }
            } else {
                // In manual mode, the game's login URL and identifiers go to showRechargeDialog
                // instead of opening a screen directly.
                showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
            }

        }
        tipDialog.negative.setOnClickListener {
            tipDialog.dismiss()
            val intent = Intent(activity, X5WebH5GameActivity::class.java)
            // The keys match those in LoginRequestBody, so the game id again travels as kindId.
            intent.putExtras(
                "url" to response.loginUrl,
                "platformId" to platformId,
                "kindId" to gameId
            )
            activity.startActivity(intent)
        }
    }

}
