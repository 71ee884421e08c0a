/*
 * Shows the games a room offers in a four-column bottom-sheet grid, where each cell has the game's
 * name and an icon loaded by Glide. setGameData fills the grid and moves the room's own game to
 * the front. A tap on a cell passes its model and position to whatever listener is set at that
 * moment, so the listener can be set before or after the data.
 */
package com.example.obs.player.ui.dialog.game

import android.content.Context
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.databinding.DialogPlayerGameSelectBinding
import com.example.obs.player.databinding.PlayerGameSelectItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog

/**
 * 直播间游戏选择：点击一个游戏交给 onItemClickListener，本房间的游戏排在最前
 */
class PlayerGameSelectDialog(context: Context) : BottomSheetGridDialog(context) {

    private val binding = DialogPlayerGameSelectBinding.inflate(LayoutInflater.from(context), null, false)
    private var onItemClickListener: BaseItemOnClickListener<in GoodsDtoNew.GoodsEntity>? = null

    init {
        setContentView(binding.root)
        binding.rvGame.grid(4).setup {
            addType<GoodsDtoNew.GoodsEntity>(R.layout.player_game_select_item)
            onBind {
                val item = getBinding<PlayerGameSelectItemBinding>()
                val model = getModel<GoodsDtoNew.GoodsEntity>()
                item.tvName.text = model.gameName
                Glide.with(item.ivIcon).load(model.imgUrl).into(item.ivIcon)
                // With no listener set, a tap does nothing; modelPosition is the cell's index in
                // the sorted list.
                item.root.setOnClickListener { onItemClickListener?.onItemOnClick(model, modelPosition) }
            }
        }
    }

    fun setOnItemClickListener(listener: BaseItemOnClickListener<in GoodsDtoNew.GoodsEntity>) {
        onItemClickListener = listener
    }

    fun setGameData(room: IntoRoomRefactor, games: List<GoodsDtoNew.GoodsEntity>) {
        // The lambda compares "b matches" with "a matches": if a matches the room's game and b
        // does not, false.compareTo(true) gives -1 and a sorts first; two games that both match,
        // or both do not, compare as 0.
        binding.rvGame.models = games.sortedWith(PlayerGameSelectComparator { a: Any?, b: Any? ->
            ((b as GoodsDtoNew.GoodsEntity).gameId == room.gameId).compareTo((a as GoodsDtoNew.GoodsEntity).gameId == room.gameId)
        })
    }

    companion object {
        /**
         * Calls function on a and b and returns its result unchanged.
         */
        @JvmStatic
        fun compareByFunction(function: (Any?, Any?) -> Int, a: Any?, b: Any?): Int = function(a, b)
    }
}
