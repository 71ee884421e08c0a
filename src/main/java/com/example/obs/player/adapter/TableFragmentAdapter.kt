package com.example.obs.player.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a ViewPager2, one fragment a tab, held by the fragment that shows them. */
class TableFragmentAdapter(host: Fragment) : FragmentStateAdapter(host) {
    private var fragments: List<Fragment> = emptyList()

    fun setFragments(list: List<Fragment>) {
        fragments = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
