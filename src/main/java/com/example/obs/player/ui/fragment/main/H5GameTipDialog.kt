/*
 * Fills a tip dialog warning that the balance is below the game's minimum gold amount, and wires
 * its two buttons. The class is used as a function that receives the binding and the dialog.
 * invoke sets the texts and listeners: the positive button leads to recharging, and the negative
 * one goes to a listener that opens the H5 game. The wording and the recharge path both branch on
 * whether UserConfig.isAuto() returns 1.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Intent
import android.view.View
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

internal class H5GameTipDialog(
    private val loginGameData: LoginGameData,
    private val gameFragment: GameFragment,
    private val gameName: String,
    private val platformId: Long,
    private val gameId: String
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        binding.title.text = languageString("common.hint")
        // The chosen language string is used as a format pattern, and the minimum gold amount,
        // converted by the current price method, is filled into it.
        binding.message.text = String.format(
            Locale.getDefault(),
            languageString(
                if (UserConfig.isAuto() == 1) {
                    "auto.balance.not.enough"
                } else {
                    "manual.money.not.enough"
                }
            ),
            UserConfig.priceMethod.getMoney(loginGameData.minimumGoldAmount)
        )
        // When isAuto() is not 1, the positive button keeps whatever text the layout already gives
        // it.
        if (UserConfig.isAuto() == 1) {
            binding.positive.text = languageString("alert.goTo.recharge")
        }
        binding.negative.text = languageString("transfer.alert.direct")
        binding.positive.setOnClickListener { v ->
            onRechargeClick(binding, gameFragment, loginGameData, gameName, platformId, gameId, v)
        }
        binding.negative.setOnClickListener(
            GameH5OpenClickListener(binding, gameFragment, loginGameData, platformId, gameId)
        )
    }

    private fun onRechargeClick(
        binding: DialogTipBinding,
        gameFragment: GameFragment,
        loginGameData: LoginGameData,
        gameName: String,
        platformId: Long,
        gameId: String,
        v: View
    ) {
        // The dialog is dismissed first in every branch, so it is closed whichever screen or
        // dialog follows.
        binding.dismiss()
        if (UserConfig.isAuto() == 1) {
            // If txPin is empty, the user is sent to set a password instead of to the recharge
            // channel screen.
            if (UserConfig.userData.txPin.isEmpty()) {
                gameFragment.openActivity<SettingPasswordActivity>()
            } else {
                val intent = Intent(gameFragment.activity, RechargeChannelActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                gameFragment.startActivity(intent)
            }
        } else {
            // In the other mode, the fragment shows its own recharge dialog and is given the login
            // URL, game name, platform id and game id.
            gameFragment.showRechargeDialog(
                loginGameData.loginUrl,
                gameName,
                platformId,
                gameId
            )
        }
    }

    companion object {
        /**
         * Closes the dialog and opens the H5 game activity, passing the login URL, platform id and
         * game id under the url, platformId and kindId extras.
         */
        @JvmStatic
        fun onDirectTransferClick(
            binding: DialogTipBinding,
            gameFragment: GameFragment,
            loginGameData: LoginGameData,
            platformId: Long,
            gameId: String,
            v: View
        ) {
            binding.dismiss()
            gameFragment.openActivity<X5WebH5GameActivity>(
                "url" to loginGameData.loginUrl,
                "platformId" to platformId,
                "kindId" to gameId
            )
        }
    }
}
