/*
 * Builds the product adapter for the third bet type group, feeding it the nested groups of that
 * group's first bet type and tagging it with the game id and father id; item clicks ask the view
 * model to post an update.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.GameProductAdapter

internal class SanShuRenXuanAdapterProvider(
    private val fragment: GloBaoDanFragment,
) : () -> GameProductAdapter {

    override fun invoke(): GameProductAdapter {
        val adapter = GameProductAdapter(fragment.context!!)
        adapter.productGroupId = fragment.mViewModel.groupListBean.value!!.fatherId
        adapter.goodsId = fragment.mViewModel.groupListBean.value!!.gameId
        adapter.fatherId = fragment.mViewModel.groupListBean.value!!.fatherId
        adapter.setBaseItemOnClickListener { _, _ ->
            fragment.mViewModel.postUpdate()
        }
        // Indexes 2 and 0 require at least three groups and one bet type there, otherwise this
        // throws.
        adapter.setDataList(
            fragment.mViewModel.groupListBean.value!!
                .betTypeGroups[2]
                .betTypes[0].betTypeGroups
        )
        return adapter
    }
}
