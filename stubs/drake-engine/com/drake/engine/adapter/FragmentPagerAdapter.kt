// Stand-in for drake Engine's pager adapter: a fixed list of fragments for a ViewPager.
package com.drake.engine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

@Suppress("DEPRECATION")
fun FragmentActivity.FragmentPagerAdapter(fragments: List<Fragment>) =
    object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int) = fragments[position]
    }
