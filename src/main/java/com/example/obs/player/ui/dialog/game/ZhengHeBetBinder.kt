/*
 * Binds one bet option cell. It sets a fixed height, fills in the odds and name, and picks colours
 * from the option's content key and selected flag. A selected cell gets its key's selected
 * background, white text and a check mark. An unselected cell gets the key's unselected
 * background, text in the key's colour and no check mark. A tap flips the model's flag and asks
 * the adapter to redraw that position, which runs this method again with the new flag.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.utils.formatNumberWithSpace

internal class ZhengHeBetBinder(
    private val dialog: OneMWinGoGameDialog,
    private val setup: BindingAdapter,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val holder = onBind.getBinding<ItemOwgGameLiveBinding>()
        val layoutParams = holder.clMain.layoutParams
        // The height is set on every bind because a reused cell keeps whatever params it had
        // before.
        layoutParams.height = dialog.resources.getDimensionPixelSize(R.dimen.dp_38)
        holder.clMain.layoutParams = layoutParams

        val model =
            onBind.getModel<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>()

        // Null odds give null text, so the odds view shows nothing.
        holder.odds.text = model.dynamicOdds?.let { formatNumberWithSpace(it) }
        holder.productName.text = model.betTypeName
        // 刷新已选中的和未选中的
        holder.tvStroke.visibility =
            if (model.isSelected) View.VISIBLE else View.INVISIBLE

        // A key not listed here keeps the background and colours the reused view had last, while
        // the texts and check-mark visibility are still updated.
        when (model.betTypeContent) {

            "ydg:a" -> {
                holder.llGameBean.setBackgroundResource(
                    if (model.isSelected) R.drawable.shape_owg_green_yes else R.drawable.shape_owg_green_no,
                )
                // Resource id 0 removes the check-mark background when the cell is not selected.
                holder.tvStroke.setBackgroundResource(
                    if (model.isSelected) R.drawable.layer_1mwingo_check_mark_green else 0,
                )
                // The name and odds always share one colour: white when selected, the key's green
                // otherwise.
                holder.productName.setTextColor(
                    if (model.isSelected) Color.parseColor("#ffffff") else Color.parseColor(
                        "#ff28d867"
                    ),
                )
                holder.odds.setTextColor(
                    if (model.isSelected) Color.parseColor("#ffffff") else Color.parseColor(
                        "#ff28d867"
                    ),
                )
            }

            "ydg:b" -> {
                // Same pattern as ydg:a, with orange resources and colour.
                holder.llGameBean.setBackgroundResource(
                    if (model.isSelected) R.drawable.shape_owg_orange_yes else R.drawable.shape_owg_orange_no,
                )
                holder.tvStroke.setBackgroundResource(
                    if (model.isSelected) R.drawable.layer_1mwingo_check_mark_orange else 0,
                )
                holder.productName.setTextColor(
                    if (model.isSelected) Color.parseColor("#ffffff") else Color.parseColor(
                        "#ffffaa57"
                    ),
                )
                holder.odds.setTextColor(
                    if (model.isSelected) Color.parseColor("#ffffff") else Color.parseColor(
                        "#ffffaa57"
                    ),
                )
            }

            "ydg:s" -> {
                // Same pattern, with blue resources and colour.
                holder.llGameBean.setBackgroundResource(
                    if (model.isSelected) R.drawable.shape_owg_blue_yes else R.drawable.shape_owg_blue_no,
                )
                holder.tvStroke.setBackgroundResource(
                    if (model.isSelected) R.drawable.layer_1mwingo_check_mark_blue else 0,
                )
                holder.productName.setTextColor(
                    if (model.isSelected) Color.parseColor("#ffffff") else Color.parseColor(
                        "#ff5fabff"
                    )
                )
                holder.odds.setTextColor(
                    if (model.isSelected) Color.parseColor("#ffffff") else Color.parseColor(
                        "#ff5fabff"
                    )
                )
            }


            "ydg:d" -> {
                // Same pattern, with red resources and colour.
                holder.llGameBean.setBackgroundResource(
                    if (model.isSelected) R.drawable.shape_owg_red_yes else R.drawable.shape_owg_red_no,
                )
                holder.tvStroke.setBackgroundResource(
                    if (model.isSelected) R.drawable.layer_1mwingo_check_mark_red else 0,
                )
                holder.productName.setTextColor(
                    if (model.isSelected) Color.parseColor("#ffffff") else Color.parseColor(
                        "#fffe3c54",
                    ),
                )
                holder.odds.setTextColor(
                    if (model.isSelected) Color.parseColor("#ffffff") else Color.parseColor(
                        "#fffe3c54",
                    ),
                )
            }
        }

        // Toggle the selection and redraw this item
        holder.clMain.setOnClickListener {
            // The selected state lives in the model rather than the view, so it survives recycling
            // and stays with the model, and the next bind reads it from there.
            model.isSelected = !model.isSelected
            // Redrawing this position runs invoke again, which redraws the background, colours and
            // check mark from the flipped flag.
            setup.notifyItemChanged(onBind.modelPosition)
        }
    }
}
