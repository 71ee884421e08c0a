/*
 * The chosen sub-method index is stored in the shared Constant.LM_METHOD_CHECK_RADIO, not in the
 * fragment, and onGroupListChanged reads it to choose the rows. The plain view model skips all of
 * this. Both special models show a method label whose picker lists the group names in order, so a
 * picked position is also an index into betTypeGroups.
 */
package com.example.obs.player.ui.fragment.game

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.constant.Constant
import com.example.obs.player.databinding.GameBaseFragmentBinding
import com.example.obs.player.ui.widget.dialog.LhcMethodSelectDialogBuilder
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.vm.game.GameDefaultViewModel
import com.example.obs.player.vm.game.LhcLMGameViewModel
import com.example.obs.player.vm.game.SscZxGameViewModel

/**
 * The plain bet board: every group of the play method with its bet types. An SSC group-three/six or a Mark Six
 * combination play method bets through its own view model and shows the numbers of the sub-method chosen above them.
 */
class GameDefaultFragment : GameBaseFragment<GameBaseFragmentBinding>(R.layout.game_base_fragment) {
    /**
     * modelClass reads group, so group must be set before first access; the class is chosen once.
     */
    override val mViewModel by lazy { viewModel(modelClass()).value }
    private lateinit var adapter: GameProductAdapter

    /**
     * The SSC check runs first, so a father id that matches it gets SscZxGameViewModel even if a
     * Mark Six group id is also present.
     */
    private fun modelClass(): Class<out GameDefaultViewModel> = when {
        GameUtils.checkSSCZx3Zx6FatherId(group.fatherId) -> SscZxGameViewModel::class.java
        group.betTypeGroups.any { GameUtils.checkLHC_4qz(it.betTypeGroupId) || GameUtils.checkLHC_3qz_3z2_3z3(it.betTypeGroupId) ||
            GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(it.betTypeGroupId) } -> LhcLMGameViewModel::class.java
        else -> GameDefaultViewModel::class.java
    }

    override fun initView() {
        adapter = GameProductAdapter(requireContext())
        adapter.productGroupId = group.fatherId
        adapter.goodsId = group.gameId
        adapter.fatherId = group.fatherId
        adapter.setBaseItemOnClickListener { _, _ -> mViewModel.postUpdate() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // The plain model returns here: no method label, and the shared index is left as it is.
        if (mViewModel::class == GameDefaultViewModel::class) return
        // Resetting to 0 on each view creation means a new board starts on the first sub-method
        // instead of one picked on an earlier board.
        Constant.LM_METHOD_CHECK_RADIO = 0
        binding.tvMethod.visibility = View.VISIBLE
        binding.tvMethod.setOnClickListener {
            // Group names go into the picker's titles in betTypeGroups order, which keeps each
            // picked position in line with a group index.
            Constant.tableTitleList = group.betTypeGroups.map { it.betTypeGroupName }
            Constant.XGLHC_METHOD_CHECKED = Constant.LM_METHOD_CHECK_RADIO
            LhcMethodSelectDialogBuilder(requireContext()).apply { setOptionItemOnClickListener(::chooseMethod) }.builde().show()
        }
    }

    /** A sub-method's pick starts over: the last one's numbers are cleared before its own are shown. */
    private fun chooseMethod(position: Int) {
        mViewModel.reSet()
        Constant.LM_METHOD_CHECK_RADIO = position
    }

    override fun onGroupListChanged() {
        val groups = mViewModel.groupListBean.value!!.betTypeGroups
        // getOrNull turns an index outside the list into null: with three groups, index 1 gives
        // the second group, but index 3 clears the label and leaves the special boards empty.
        val method = groups.getOrNull(Constant.LM_METHOD_CHECK_RADIO)
        binding.tvMethod.text = method?.betTypeGroupName
        // SSC shows the nested groups of the chosen method's first bet type, Mark Six shows only
        // the chosen group, and the plain board shows every group.
        adapter.dataList = when (mViewModel) {
            is SscZxGameViewModel -> method?.betTypes?.firstOrNull()?.betTypeGroups.orEmpty()
            is LhcLMGameViewModel -> listOfNotNull(method)
            else -> groups
        }
    }
}
