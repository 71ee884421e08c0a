/*
 * Base class for bet boards. It builds the board's view model from group and gameName. On every
 * emission of the view model's group list it lets the subclass refresh and asks the host to
 * recount bets, when the host is a GameMainActivity.
 */
package com.example.obs.player.ui.fragment.game

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.vm.game.GameDefaultViewModel

/** A bet board of one play method ([group]) in a game screen; the host counts the bets on each change. */
abstract class GameBaseFragment<B : ViewDataBinding>(layoutId: Int) : BasicFragment<B>(layoutId) {
    /**
     * Must be set before mViewModel is first read, because the factory reads it; reading it unset
     * throws.
     */
    lateinit var group: BetTypeGroupDTOList
    var gameName = ""

    abstract val mViewModel: GameDefaultViewModel

    /**
     * The factory is created on first access only, and the provider returns the same instance of
     * type for this fragment each time.
     */
    protected fun <V : GameDefaultViewModel> viewModel(type: Class<V>): Lazy<V> = lazy {
        ViewModelProvider(this, GameDefaultViewModel.ViewModelFactory(group, gameName))[type]
    }

    override fun initData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        mViewModel.groupListBean.observe(viewLifecycleOwner) {
            onGroupListChanged()
            (activity as? GameMainActivity)?.updateBetCount()
        }
    }

    protected abstract fun onGroupListChanged()

    fun reSet() = mViewModel.reSet()
}
