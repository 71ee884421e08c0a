package com.example.obs.player.ui.widget.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.databinding.DialogGameInstructionsBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * 游戏说明：在网页中显示规则地址，带上游戏 id
 */
class GameInstructionsDialog(private val url: String, private val gameId: String?) : BottomDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGameInstructionsBinding.inflate(inflater, container, false)
        binding.tvClose.setOnClickListener { dismiss() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(
            if (gameId.isNullOrEmpty()) url else Uri.parse(url).buildUpon().appendQueryParameter("gameId", gameId).build().toString()
        )
        return binding.root
    }
}
