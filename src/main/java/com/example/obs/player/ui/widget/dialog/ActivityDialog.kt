package com.example.obs.player.ui.widget.dialog

import com.example.obs.player.constant.AppConfig

/** State of the activity pop-ups: whether the first top-up pop-up may open, and the host the activity pages are told. */
object ActivityDialog {
    private var firstTopUpOpen = false

    val realHost: String get() = AppConfig.originalHost

    fun setFirstTopUpOpen(open: Boolean) {
        firstTopUpOpen = open
    }
}
