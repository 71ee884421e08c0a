/*
 * Shows a game's latest draws in a list. The gameId comes from the arguments or from a subclass
 * override, and the optional liveZid comes from the arguments. onCreateView sets up the list and
 * requests the first page of history, filling the adapter when it arrives. Tapping a record opens
 * GameHistoryActivity for that record's game.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.serialize.intent.withArguments
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.databinding.DialogGoodsHisBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * 直播间开奖历史：一个游戏最近的开奖，点一行打开该游戏的全部开奖
 */
open class GoodsHisDialog : BottomDialogFragment() {

    /**
     * Subclasses replace this with a constant. The default reads the arguments and throws from
     * requireArguments when there are none.
     */
    protected open val gameId: String get() = requireArguments().getString("gameId").orEmpty()
    private lateinit var binding: DialogGoodsHisBinding

    /**
     * Lazy because requireContext works only once the fragment is attached; the first use is in
     * onCreateView.
     */
    private val adapter by lazy {
        @Suppress("UNCHECKED_CAST")
        GoodsHisAdapter(requireContext()).also {
            it.itemOnClickListener = GoodsHisDialogAdapterItemClickListener(this, it) as BaseItemOnClickListener<GoodsHisDto.Record>
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGoodsHisBinding.inflate(inflater, container, false)
        binding.tvClose.setOnClickListener(GoodsHisDialogClickListener(this))
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        scopeNetLife {
            val his = Post<GoodsHisDto>(PATH_HISTORY) {
                // Only page 1, with 30 records, is requested.
                param("pageNum", 1)
                param("pageSize", 30)
                // An empty gameId, or a liveZid that is missing or empty, is passed as null rather
                // than as an empty string.
                setQuery("gameId", gameId.ifEmpty { null })
                setQuery("liveZid", arguments?.getString("liveZid")?.ifEmpty { null })
            }.await()
            adapter.setDataList(his.records)
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    companion object {
        const val PATH_HISTORY = "/order-service/lottery/history-list/get"

        fun getDialogGoodsHis(gameId: String, liveZid: String): GoodsHisDialog =
            GoodsHisDialog().withArguments("gameId" to gameId, "liveZid" to liveZid)

        @JvmStatic
        fun onViewClick(dialog: GoodsHisDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onAdapterItemClick(dialog: GoodsHisDialog, adapter: GoodsHisAdapter, record: GoodsHisDto.Record, position: Int) {
            // The record's gameId is sent as a String, with showType as the history page's default
            // type.
            dialog.startActivity<GameHistoryActivity>(
                "gameId" to record.gameId.toString(),
                "defaultType" to record.showType,
                "gameName" to record.gameName,
            )
        }
    }
}
