/*
 * Hosts a GameFragment in a slide-to-close layout: sliding finishes the activity, and the fragment
 * is given the argument ref set to 1.
 */
package com.example.obs.player.ui.activity.game

import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameCenterBinding
import com.example.obs.player.ui.fragment.main.GameFragment

class GameCenterActivity : BasicActivity<ActivityGameCenterBinding>(R.layout.activity_game_center) {

    override fun initData() {}

    override fun initView() {
        /**
         * 滑动结束页面
         */
        binding.slideLayout.setFinishListener { finish() }
        val gameFragment = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in R.id.container before the new one is shown.
        gameFragment.replace(R.id.container,
            GameFragment().withArguments("ref" to 1))
        gameFragment.commit()
    }
}
