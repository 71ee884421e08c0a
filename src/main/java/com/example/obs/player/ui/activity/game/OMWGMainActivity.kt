package com.example.obs.player.ui.activity.game

import androidx.core.view.isVisible
import com.example.obs.player.R
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.mine.BetRecordFragment

/** The 1-minute WinGo game: the lottery screen with the player's bet records, the last draw fetched again on each return. */
class OMWGMainActivity : GameMainActivity() {
    val betRecordFragment = BetRecordFragment.newInstance("")

    override fun initView() {
        super.initView()
        binding.recordContainer.isVisible = true
        supportFragmentManager.beginTransaction().replace(R.id.record_container, betRecordFragment).commitNowAllowingStateLoss()
    }

    override fun orderListener(): GameOrderDialogFragment.OnGameOrderListener = OrderListener(this)

    override fun onResume() {
        super.onResume()
        loadLastWinNumber(OnResumeShowLastWinNumberHandler(this))
    }
}
