/*
 * Offers two ways into a game before it opens, with gameName as the title. The recharge button
 * dismisses the dialog and calls jumpToRecharge. The enter button dismisses it and starts
 * X5WebH5GameActivity with url, platformId and kindId.
 */
package com.example.obs.player.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.putExtras
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogGameConversionBinding
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.utils.languageString

/** Before a third-party game (`url`, `gameName`, `platformId`, `kindId`): top up first, or enter the game as it is. */
class GameConversionDialog : DialogFragment() {
    /**
     * Each argument falls back to its default when absent: an empty string, or 0L for platformId.
     */
    private val url: String by bundle("")
    private val gameName: String by bundle("")
    private val platformId: Long by bundle(0L)
    private val kindId: String by bundle("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogGameConversionBinding>(inflater, R.layout.dialog_game_conversion, container, false)
        binding.tvTitle.text = gameName
        binding.btnRecharge.text = languageString("alert.goTo.recharge")
        binding.btnEnter.text = languageString("transfer.alert.direct")
        binding.btnRecharge.setOnClickListener {
            dismiss()
            jumpToRecharge()
        }
        binding.btnEnter.setOnClickListener {
            dismiss()
            // gameName only titles this dialog and is not put into the game activity's extras.
            startActivity(Intent(requireContext(), X5WebH5GameActivity::class.java).putExtras("url" to url, "platformId" to platformId, "kindId" to kindId))
        }
        return binding.root
    }
}
