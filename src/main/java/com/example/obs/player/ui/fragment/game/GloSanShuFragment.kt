/*
 * Four header tabs sit over one list adapter that shows every bet-type group of the view model.
 * Tab taps reach onSanShuViewClick through click-listener objects, and that function changes the
 * view model's curTab and resets it. onGroupListChanged then marks the tab that matches curTab and
 * redraws the list. While the fragment is started, it listens on EventBus for bet-count and
 * hide-keyboard events.
 */
package com.example.obs.player.ui.fragment.game

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.SanShuProductAdapter
import com.example.obs.player.databinding.GameGlo3shuBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.model.event.HideSoftInputEvent
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.vm.game.GloGameViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The Glo 3-number board: the four kinds as tabs over the typed number or each group's digit grid. */
class GloSanShuFragment : GameBaseFragment<GameGlo3shuBinding>(R.layout.game_glo_3shu) {
    override val mViewModel by viewModel(GloGameViewModel::class.java)
    @Suppress("UNCHECKED_CAST")
    private val sanShuFushiAdapter by lazy {
        // The adapter gets the view model itself along with the whole group list, and its item
        // listener is cast without a type check.
        SanShuProductAdapter(requireContext(), mViewModel).apply {
            setBaseItemOnClickListener(GloSanShuBetTypeClickListener(this@GloSanShuFragment) as BaseItemOnClickListener<BetTypes>)
            dataList = mViewModel.groupListBean.value!!.betTypeGroups
        }
    }
    /**
     * The list is rebuilt from the binding on each access, so it can only be read while the view
     * exists.
     */
    private val tabs get() = listOf(binding.tvTabName0, binding.tvTabName1, binding.tvTabName2, binding.tvTabName3)

    override fun initView() {
        binding.setVm(mViewModel)
        tabs.forEach { it.setOnClickListener(GloSanShuClickListener(this)) }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = sanShuFushiAdapter
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops EventBus from throwing when the fragment is already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // This pairs with the registration in onStart, so no events arrive while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onGroupListChanged() {
        // Only the tab whose index equals curTab is selected, e.g. a curTab of 2 marks the third
        // tab.
        tabs.forEachIndexed { i, tv -> tv.isSelected = i == mViewModel.curTab }
        sanShuFushiAdapter.notifyDataSetChanged()
    }

    /** A typed number completed or cut short: only the count changes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBetNum(event: BetNumEvent) {
        (activity as? GameMainActivity)?.updateBetCount()
    }

    /**
     * The keyboard is hidden only when the focused view is an EditText; otherwise nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideSoftInput(event: HideSoftInputEvent) {
        (activity?.currentFocus as? EditText)?.hideSoftInput()
    }

    companion object {
        @JvmStatic
        fun onSanShuFushiItemClick(fragment: GloSanShuFragment, item: BetTypes?, position: Int) {
            // The item and its position are ignored, so any item tap just posts an update.
            fragment.mViewModel.postUpdate()
        }

        /** A tab of the header picks the same kind as the board's own tabs. */
        @JvmStatic
        fun onSanShuViewClick(fragment: GloSanShuFragment, view: View) {
            // A view that is not one of the tabs gives -1 here.
            val tab = fragment.tabs.indexOf(view)
            // Tapping the kind already chosen returns early, so the current picks are kept.
            if (fragment.mViewModel.curTab == tab) return
            fragment.mViewModel.curTab = tab
            fragment.mViewModel.reSet()
        }
    }
}
