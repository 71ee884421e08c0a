/*
 * Three tabs share one recycler, and each tap swaps the layout manager and the adapter and resets
 * the view model's picks. Each tab's adapter is built only on first use and then kept. The second
 * tab's adapter lists the second bet-type group of the view model's group list. When the group
 * list changes, whichever adapter is attached is redrawn.
 */
package com.example.obs.player.ui.fragment.game

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.game.DefaultProductItemAdapter
import com.example.obs.player.databinding.GameGloBaodanBinding
import com.example.obs.player.vm.game.GloGameViewModel

/** The Glo "baodan" board: three tabs, the 2-number pick, the second group's bets and the 3-number any-pick. */
class GloBaoDanFragment : GameBaseFragment<GameGloBaodanBinding>(R.layout.game_glo_baodan) {
    override val mViewModel by viewModel(GloGameViewModel::class.java)
    /**
     * The provider object serves as the lazy initializer, so the adapter is built the first time
     * its tab is shown.
     */
    private val erShuZhiXuanAdapter by lazy(ErShuZhiXuanAdapterProvider(this))
    private val sanShuRenXuanAdapter by lazy(SanShuRenXuanAdapterProvider(this))
    /**
     * This adapter reads betTypeGroups[1] on first use, so it needs the group list to be loaded
     * with at least two groups; any item tap posts an update.
     */
    private val secondAdapter by lazy {
        DefaultProductItemAdapter(requireContext()).apply {
            setBaseItemOnClickListener { _, _ -> mViewModel.postUpdate() }
            dataList = mViewModel.groupListBean.value!!.betTypeGroups[1].betTypes
        }
    }
    private var tab = 0

    override fun initView() {
        binding.setVm(mViewModel)
        listOf(binding.tvTabName0, binding.tvTabName1, binding.tvTabName2).forEachIndexed { i, tv -> tv.setOnClickListener { select(i) } }
    }

    override fun initData() {
        super.initData()
        select(0)
    }

    private fun select(index: Int) {
        tab = index
        // reSet runs on every selection, including a tap on the tab already shown.
        mViewModel.reSet()
        binding.tvTabName0.isSelected = index == 0
        binding.tvTabName1.isSelected = index == 1
        binding.tvTabName2.isSelected = index == 2
        // The third tab is a single-column list, and the other two are grids of five.
        binding.recycler.layoutManager = if (index == 2) LinearLayoutManager(requireContext()) else GridLayoutManager(requireContext(), 5)
        binding.recycler.adapter = when (index) {
            0 -> erShuZhiXuanAdapter
            1 -> secondAdapter
            else -> sanShuRenXuanAdapter
        }
    }

    override fun onGroupListChanged() {
        binding.recycler.adapter?.notifyDataSetChanged()
    }
}
