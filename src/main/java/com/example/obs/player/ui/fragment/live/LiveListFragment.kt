package com.example.obs.player.ui.fragment.live

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentLiveListBinding
import com.example.obs.player.model.LiveRoomModel
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.ui.widget.decoration.LiveItemDecoration
import com.example.obs.player.utils.GlideUtils

/** The live rooms of one region (argument "areaCode"), hosted by LiveRegionListActivity; with "orGlobal" (the live tab), every region's when it has none. */
class LiveListFragment : BasicFragment<FragmentLiveListBinding>(R.layout.fragment_live_list) {
    private val areaCode: String by bundle()
    private val orGlobal: Boolean by bundle(false)

    override fun initView() {
        binding.rv.grid(2).setup {
            addType<LiveRoomModel>(R.layout.item_home_hot_live_list)
            onBind { bindLiveRoom() }
            // A room gets the extras the room reads; a game or page entry opens what it names.
            onClick(R.id.iv_live_cover) {
                val model = getModel<LiveRoomModel>()
                requireActivity().jumpToLiveRoom(model, "anchorId" to model.anchorId)
            }
        }.also { binding.rv.addItemDecoration(LiveItemDecoration(10, 10, requireContext())) }
    }

    override fun initData() {
        scopeNetLife {
            val rooms = Post<List<LiveRoomModel>>(PATH_LIVE_LIST) { param("areaCode", areaCode) }.await()
            binding.rv.models = if (rooms.isEmpty() && orGlobal) Post<List<LiveRoomModel>>(PATH_LIVE_LIST).await() else rooms
        }
    }

    companion object {
        /** The live rooms of a region (`areaCode`; empty: of every region). */
        const val PATH_LIVE_LIST = "/plr/v2/public/anchor-live/list"

        /** A room cell of a live list: its cover and its anchor's name. */
        fun BindingAdapter.BindingViewHolder.bindLiveRoom() {
            val model = getModel<LiveRoomModel>()
            findViewById<TextView>(R.id.tv_live_name).text = model.nickName.ifEmpty { model.gameName }
            GlideUtils.loadWithPlaceholder(model.coverUrl, findViewById(R.id.iv_live_cover), R.drawable.ic_default_pic)
        }
    }
}
