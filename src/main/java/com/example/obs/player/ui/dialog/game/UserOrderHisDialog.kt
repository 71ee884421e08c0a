/*
 * Bottom dialog listing the user's order history in three tabs, each backed by a
 * UserOrderHisFragment created with "", "0" or "2". onCreateView inflates the binding first and
 * then calls initView, which reads it. initView builds the tab titles, fills the pager and links
 * the tabs to the pages by position. It also dismisses the dialog whenever a "live_orientation"
 * event arrives.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.drake.channel.receiveEvent
import com.example.obs.player.adapter.TableFragmentAdapter
import com.example.obs.player.databinding.DialogUserOrderHisBinding
import com.example.obs.player.model.resource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class UserOrderHisDialog : BottomDialogFragment() {

    private lateinit var binding: DialogUserOrderHisBinding

    private fun initView() {
        // The title order must match the fragment order below, because each tab is labelled by its
        // page index.
        val tableTitleList = listOf(
            resource("common.all"), resource("game.record.enum.undraw"), resource(
                "common.winning"
            )
        )
        binding.viewPager.adapter =
            TableFragmentAdapter(this).apply {
                setFragments(
                    listOf(
                        UserOrderHisFragment.newInstance(""),
                        UserOrderHisFragment.newInstance("0"),
                        UserOrderHisFragment.newInstance("2")
                    )
                )
            }
        // With three pages, this limit keeps every page retained, so switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = tableTitleList.size
        TabLayoutMediator(binding.tabLayout, binding.viewPager, UserOrderHisDialogTabConfigListener(tableTitleList)).attach()
        // Close the dialog when the live screen orientation changes
        receiveEvent<String>("live_orientation") {
            dismiss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before initView, because reading the lateinit binding earlier throws.
        binding = DialogUserOrderHisBinding.inflate(inflater, container, false)

        initView()

        binding.lifecycleOwner = this

        return binding.root
    }

    companion object {
        /** Labels each tab with its page's title. */
        @JvmStatic
        fun setTabTitle(tableTitleList: List<String>, tab: TabLayout.Tab, position: Int) {
            // Throws if the pager reports more pages than there are titles.
            tab.text = tableTitleList[position]
        }
    }
}
