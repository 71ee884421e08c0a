/*
 * Binds one row of the game list: it gets the row's binding, gives the row's inner list an 8dp top
 * and bottom margin, then passes the row to a setup method on the dialog. The method is chosen by
 * the model's type: colour, number or the ZhengHe group. Each setup method gets the same layout
 * params object, so any change it makes takes effect when the params are set back on the list at
 * the end.
 */
package com.example.obs.player.ui.dialog.game

import android.view.ViewGroup
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBinding

internal class GameItemBinder(
    private val dialog: OneMWinGoGameDialog,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val holder = onBind.getBinding<ItemGameOneMWingoLiveBinding>()
        val layoutParams = holder.rv.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = dialog.resources.getDimensionPixelSize(R.dimen.dp_8)
        layoutParams.bottomMargin = dialog.resources.getDimensionPixelSize(R.dimen.dp_8)
        // A model of any other type gets only the margins.
        when (val model = onBind.getModel<Any>()) {
            is OneMWinGoLiveGameColor -> {
                dialog.initColorBet(layoutParams, holder, model)
            }

            is OneMWinGoLiveGameNumber -> {
                dialog.initNumberBet(layoutParams, holder, model)
            }

            is OneMWinGoLiveGameZhengHe -> {
                dialog.initZhengHeBet(layoutParams, holder, model)
            }
        }

        holder.rv.layoutParams = layoutParams

    }
}
