/*
 * A bottom sheet that loads a rules page into a JavaScript-enabled web view, adding the game id as
 * a query parameter when one is given. The close label dismisses it.
 */
package com.example.obs.player.ui.widget.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.databinding.DialogGameInstructionsBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * 游戏说明：在网页中显示规则地址，带上游戏 id
 */
class GameInstructionsDialog() : BottomDialogFragment() {
    // Kept in the arguments, so a sheet re-created after a rotation shows the same page.
    private val url: String by bundle("")
    private val gameId: String? by bundle()

    /**
     * Stores both values as fragment arguments under the keys "url" and "gameId", which the bundle
     * delegates above read back.
     */
    constructor(url: String, gameId: String?) : this() {
        withArguments("url" to url, "gameId" to gameId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGameInstructionsBinding.inflate(inflater, container, false)
        binding.tvClose.setOnClickListener { dismiss() }
        binding.webView.settings.javaScriptEnabled = true
        // A null or empty gameId loads url as given; otherwise gameId=<id> is appended, joined
        // with & when the url already has a query.
        binding.webView.loadUrl(
            if (gameId.isNullOrEmpty()) url else Uri.parse(url).buildUpon().appendQueryParameter("gameId", gameId).build().toString()
        )
        return binding.root
    }
}
