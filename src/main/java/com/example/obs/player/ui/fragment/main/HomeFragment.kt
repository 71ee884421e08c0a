package com.example.obs.player.ui.fragment.main

import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentHomeBinding

class HomeFragment : BasicFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    override fun initView() {}

    override fun initData() {}
}
