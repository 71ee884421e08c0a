/*
 * Builds a circle-style item adapter over the first bet type group, with odds hidden; each item
 * click asks the fragment's view model to post an update.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.DefaultProductItemAdapter

internal class ErShuZhiXuanAdapterProvider(
    private val fragment: GloBaoDanFragment,
) : () -> DefaultProductItemAdapter {

    override fun invoke(): DefaultProductItemAdapter {
        // Both context!! here and groupListBean!! below throw if this runs before the fragment is
        // attached and the group list is loaded.
        val adapter = DefaultProductItemAdapter(fragment.context!!)
        adapter.isCircle = true
        adapter.setBaseItemOnClickListener { _, _ ->
            fragment.mViewModel.postUpdate()
        }
        adapter.maxSelect = -1
        adapter.showToast = ""
        adapter.setShowOdds(false)
        adapter.setDataList(
            fragment.mViewModel.groupListBean.value!!
                .betTypeGroups[0].betTypes
        )
        return adapter
    }
}
