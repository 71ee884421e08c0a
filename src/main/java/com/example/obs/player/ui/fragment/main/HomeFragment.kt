/*
 * Puts a HotFragment in its fl_home container and loads nothing itself.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentHomeBinding
import com.example.obs.player.ui.fragment.home.HotFragment

/** The home tab: the hot page. */
class HomeFragment : BasicFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    override fun initView() {
        // The fragment manager restores child fragments after recreation, so adding only when the
        // container is empty keeps a single HotFragment.
        if (childFragmentManager.findFragmentById(R.id.fl_home) == null) {
            childFragmentManager.beginTransaction().add(R.id.fl_home, HotFragment()).commit()
        }
    }

    override fun initData() {}
}
