package com.example.obs.player.ui.activity.game

/** The 1-minute WinGo game: the lottery screen, with the last draw fetched again on each return. */
class OMWGMainActivity : GameMainActivity() {
    override fun onResume() {
        super.onResume()
        loadLastWinNumber(OnResumeShowLastWinNumberHandler(this))
    }
}
