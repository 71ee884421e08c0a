/*
 * An outer two-column grid puts a single header item at position 0, spanning the full width, with
 * the live rooms after it. The header holds a nested four-column grid of banner, notice, title and
 * game rows, and that grid is set up only once for each view holder. initData runs the home, menu,
 * game and room requests in order and sets the models once at the end. A tap on a game opens a
 * live room or logs in to another platform's H5 game, where the login reply picks recharge, a tip
 * dialog or the game page. A tap on a title's more link moves to a main tab or opens the game
 * centre.
 */
package com.example.obs.player.ui.fragment.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.youth.banner.Banner
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.adapter.MyBannerAdapter
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.FragmentHotBinding
import com.example.obs.player.model.FlexGameTitleType
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.GameTitleType
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.LiveRoomModel
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.ThirdPartyGameTipSetup
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.model.showRechargeDialog
import com.example.obs.player.ui.activity.game.GameCenterActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.live.LiveListFragment.Companion.PATH_LIVE_LIST
import com.example.obs.player.ui.fragment.live.LiveListFragment.Companion.bindLiveRoom
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.GameFragment.Companion.PATH_MENUS
import com.example.obs.player.ui.fragment.main.GameFragment.Companion.loadGames
import com.example.obs.player.ui.widget.decoration.HomeLiveItemDecoration
import com.example.obs.player.ui.widget.dialog.HotTipDialog
import com.example.obs.player.utils.GlideUtils

/**
 * The hot page of the home tab: a header with the banners, the notices, the featured games, each game menu's games and the
 * live title, then the live rooms in two columns (the user's region, or every region's when it has
 * none).
 */
class HotFragment : BasicFragment<FragmentHotBinding>(R.layout.fragment_hot) {

    /** The header row: the banners, notices, titles and games above the live rooms. */
    class HotHeader(val items: List<Any>)

    /** The banners' row. */
    class HotBanner(val banners: List<HomeBannerModel>)

    override fun initView() {
        binding.rv.grid(2).setup {
            addType<HotHeader>(R.layout.item_home_hot_game_list)
            addType<LiveRoomModel>(R.layout.item_home_hot_live_list)
            onBind {
                // Any model other than HotHeader is bound as a room cell by the shared
                // bindLiveRoom.
                val header = getModel<Any>() as? HotHeader ?: return@onBind bindLiveRoom()
                val rv = findViewById<RecyclerView>(R.id.rv_hot_game)
                // The nested adapter is built only once for each holder, so a rebind only swaps
                // its models.
                if (rv.adapter == null) setupHeader(rv)
                rv.models = header.items
            }
            onClick(R.id.iv_live_cover) {
                val model = getModel<LiveRoomModel>()
                requireActivity().jumpToLiveRoom(model, "anchorId" to model.anchorId)
            }
        }
        binding.rv.addItemDecoration(HomeLiveItemDecoration(10, 10, requireContext()))
        /**
         * Only position 0, the header, spans both columns; each room takes one.
         */
        spanFull(binding.rv) { it == 0 }
    }

    private fun setupHeader(rv: RecyclerView) {
        rv.grid(4).setup {
            addType<HotBanner>(R.layout.item_home_hot_banner)
            addType<HomeModel>(R.layout.item_home_hot_notice)
            addType<HomeHotGameTitle>(R.layout.item_home_hot_title)
            addType<GameListModel>(R.layout.item_home_hot_game)
            onBind {
                when (val model = getModel<Any>()) {
                    is HotBanner -> findViewById<Banner<HomeBannerModel, MyBannerAdapter>>(R.id.banner)
                        .setAdapter(MyBannerAdapter(model.banners.toMutableList()))
                    is HomeModel -> findViewById<TextView>(R.id.tv_notice).text = model.homeNoticeDTOS.joinToString("   ") { it.title }
                    is HomeHotGameTitle -> {
                        findViewById<TextView>(R.id.tv_title).text = model.title
                        findViewById<TextView>(R.id.tv_more).text = model.more
                        HomeHotGameTitle.bindHomeGameIcon(findViewById<ImageView>(R.id.iv_title_icon), model.icon)
                    }
                    is GameListModel -> {
                        findViewById<TextView>(R.id.tv_game_name).text = model.gameName
                        GlideUtils.loadWithPlaceholder(model.imgUrl, findViewById(R.id.iv_game), R.drawable.ic_default_pic)
                    }
                }
            }
            // The dialog gets the whole notice list, not only the one visible on the line.
            onClick(R.id.tv_notice) { HotTipDialog(requireContext(), getModel<HomeModel>().homeNoticeDTOS).show() }
            onClick(R.id.tv_more) { onMoreClick(getModel<HomeHotGameTitle>().type) }
            onClick(R.id.ll_hot_game) {
                val game = getModel<GameListModel>()
                // A platformId of 0 is opened through the live-room path, and any other value goes
                // through the platform login.
                if (game.platformId == 0L) requireActivity().jumpToLiveRoom(game)
                else openH5Game(game.gameName, game.platformId, game.gameId)
            }
        }
        // Every row that is not a game spans all four columns, so games sit four to a row;
        // models!! relies on the models set just after setup.
        spanFull(rv) { rv.models!![it] !is GameListModel }
    }

    /** Featured games: the game centre; a game menu: the game tab on that menu; live: the live tab. */
    private fun onMoreClick(type: GameTitleType) {
        // If the host is not MainActivity, the page switches below are skipped, but the event is
        // still sent.
        val host = activity as? MainActivity
        when {
            type is FlexGameTitleType -> {
                // The event carries the menu id as a string and -1, and then page 2 of the host is
                // shown.
                sendEvent(HomeGameChoose(type.gameMenuModel.id.toString(), -1))
                host?.setCurrentItem(2)
            }
            // Type 0 opens the game centre, and the other HomeGameTitleType values (1 and 2, the
            // live titles) show page 1.
            type is HomeGameTitleType && type.type == 0 -> openActivity<GameCenterActivity>()
            else -> host?.setCurrentItem(1)
        }
    }

    private fun spanFull(rv: RecyclerView, full: (Int) -> Boolean) {
        val manager = rv.layoutManager as GridLayoutManager
        // This needs the grid setup to have already installed a GridLayoutManager, or the cast
        // throws; full rows take spanCount and all others take 1.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (full(position)) manager.spanCount else 1
        }
    }

    override fun initData() {
        scopeNetLife {
            // The region is read once and used for the menus, the games and the rooms.
            val region = AppConfig.currentRegion.abbr
            val items = mutableListOf<Any>()
            // The requests run one after another, and a failure in any of them stops the rest, so
            // nothing is shown.
            val home = Post<HomeModel>(PATH_HOME).await()
            // Empty banner or notice lists add no row at all.
            if (home.bannerList.isNotEmpty()) items += HotBanner(home.bannerList)
            if (home.homeNoticeDTOS.isNotEmpty()) items += home
            // Only the first menu's title gets type 0, which opens the game centre, and later
            // menus get a FlexGameTitleType; e.g. three menus give 0, flex, flex, each followed by
            // its games.
            Post<List<GameMenuModel>>(PATH_MENUS) { param("region", region) }.await().forEachIndexed { index, menu ->
                items += HomeHotGameTitle(if (index == 0) HomeGameTitleType(0) else FlexGameTitleType(menu))
                items.addAll(loadGames(GameCacheHolder.HOME, region, menu.id))
            }
            var rooms = Post<List<LiveRoomModel>>(PATH_LIVE_LIST) { param("areaCode", region) }.await()
            // An empty regional list is fetched again without areaCode; the live title then takes
            // type 2 for every region, or 1 for the user's own region.
            val global = rooms.isEmpty()
            if (global) rooms = Post<List<LiveRoomModel>>(PATH_LIVE_LIST).await()
            items += HomeHotGameTitle(HomeGameTitleType(if (global) 2 else 1))
            // Wrapping the header as the single first item keeps it at position 0, which spanFull
            // depends on.
            binding.rv.models = listOf(HotHeader(items)) + rooms
        }
    }

    /** Logs in to another platform's game; a balance below its minimum first offers a top-up. */
    fun openH5Game(gameName: String, platformId: Long, gameId: String) = scopeDialog {
        val data = Post<LoginGameData>("/game-service/game/login-game") {
            param("platformId", platformId)
            param("gameId", gameId)
        }.await()
        when {
            // isRecharge is checked first, so a reply that has both flags shows the recharge
            // dialog.
            data.isRecharge -> showRechargeDialog(data.loginUrl, gameName, platformId, gameId)
            data.isInsufficientBalance -> tipDialog {
                // The setup object fills the tip dialog from the login data, and the two buttons
                // then get this fragment's own listeners.
                ThirdPartyGameTipSetup(data, requireActivity() as AppCompatActivity, gameName, platformId, gameId)(this, it)
                positive.setOnClickListener(OpenH5GameTipClickListener(this, this@HotFragment, data, gameName, platformId, gameId))
                negative.setOnClickListener(OpenH5GameAltClickListener(this, this@HotFragment, data, platformId, gameId))
            }
            else -> openActivity<X5WebH5GameActivity>("url" to data.loginUrl, "platformId" to platformId, "kindId" to gameId)
        }
    }

    companion object {
        /** The home page's banners and notices. */
        const val PATH_HOME = "/plr/v2/public/home/get"

        /** Top up: the recharge channels when the balance moves by itself, else the game's own conversion. */
        @JvmStatic
        fun onTipDialogClick(binding: DialogTipBinding, fragment: HotFragment, gameData: LoginGameData, title: String, id: Long, url: String, view: View) {
            // The dialog is closed before any page or dialog is opened.
            binding.dismiss()
            // When isAuto returns 1, a player with no transaction password is sent to set one;
            // anyone else sees the recharge channels.
            if (UserConfig.isAuto() == 1) {
                if (UserConfig.userData.txPin.isEmpty()) fragment.openActivity<SettingPasswordActivity>()
                else fragment.openActivity<RechargeChannelActivity>()
            } else showRechargeDialog(gameData.loginUrl, title, id, url)
        }

        /** Enters the game as it is. */
        @JvmStatic
        fun onTipDialogAlternateClick(binding: DialogTipBinding, fragment: HotFragment, gameData: LoginGameData, id: Long, url: String, view: View) {
            binding.dismiss()
            // The parameter named url is sent as kindId, the same extra that openH5Game fills with
            // gameId.
            fragment.openActivity<X5WebH5GameActivity>("url" to gameData.loginUrl, "platformId" to id, "kindId" to url)
        }
    }
}
