/*
 * Shows the game centre tab: a horizontal row of menus, a four-column grid with the games of the
 * shown menu, and a list of games the player opened before, read from the local database. onResume
 * fetches the menus of the current game region, clears that region's cache and fills it again menu
 * by menu through loadGames, then draws the grid and reloads the history. chosenMenuId and menus
 * together decide the shown menu. A menu tap or a HomeGameChoose event changes the id and redraws
 * from the cache without a new request. Opening a game, from the grid or from the history, goes
 * through openGame.
 */
package com.example.obs.player.ui.fragment.main

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.FragmentGameBinding
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.checkLottery
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.main.GameCacheHolder.Companion.putShareCache
import com.example.obs.player.utils.GlideUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The game tab ("ref" 1: hosted by the game centre): the game menus, the games of the one chosen,
 * and the games the player opened last.
 */
class GameFragment : BasicFragment<FragmentGameBinding>(R.layout.fragment_game) {
    /**
     * Filled only by refreshGameHistory; the same list object is handed to the history list as its
     * models.
     */
    val gameHistoryList = mutableListOf<GameHistoryEntity>()

    /**
     * Empty until the first onResume request returns, so showGames before then shows no menus and
     * no games.
     */
    private var menus: List<GameMenuModel> = emptyList()

    /** The id of the menu shown: the one a [HomeGameChoose] names, else the first. */
    private var chosenMenuId = ""

    override fun initView() {
        binding.rvMenu.linear(RecyclerView.HORIZONTAL).setup {
            addType<GameMenuModel>(R.layout.item_game_center_menu)
            onBind {
                val menu = getModel<GameMenuModel>()
                findViewById<TextView>(R.id.tv_menu_name).apply {
                    text = menu.name
                    // Only the menu shownMenu picks gets the first colour; showGames re-sets the
                    // models after each choice, so every row is bound again with the right colour.
                    setTextColor(if (menu == shownMenu()) 0xFF7A5CFA.toInt() else 0xFF666666.toInt())
                }
            }
            onClick(R.id.tv_menu_name) {
                // Ids are kept as strings so they can be compared with HomeGameChoose.gameTypeId,
                // which is stored here as it comes.
                chosenMenuId = getModel<GameMenuModel>().id.toString()
                showGames()
            }
        }
        binding.rvGame.grid(4).setup {
            addType<GameListModel>(R.layout.item_game_list)
            onBind {
                val game = getModel<GameListModel>()
                findViewById<TextView>(R.id.tv_game_name).text = game.gameName
                GlideUtils.loadWithPlaceholder(game.imgUrl, findViewById(R.id.iv_game), R.drawable.ic_default_pic)
            }
            onClick(R.id.ll_game) {
                val game = getModel<GameListModel>()
                // Copies the game into a history entry; languageName carries the game's display
                // name, which the history list later shows.
                val model = GameHistoryEntity().apply {
                    gameId = game.gameId
                    platformId = game.platformId
                    showType = game.showType
                    isH5 = game.isH5
                    gameUrl = game.gameUrl
                    languageName = game.gameName
                }
                // The category id is looked up in the game-centre cache by platform and game id,
                // and passed on in a Ref.LongRef.
                val categoryId = Ref.LongRef().apply { element = GameCacheHolder.GAME_CENTER.getGameCategoryId(game.platformId, game.gameId) }
                // The history action is started with the fragment's lifecycleScope before the game
                // is opened.
                HistoryItemUpdateAction(categoryId, lifecycleScope, model)()
                openGame(model)
            }
        }
        binding.rv.setup {
            addType<GameHistoryEntity>(R.layout.item_game_history)
            onBind { findViewById<TextView>(R.id.tv_game_name).text = getModel<GameHistoryEntity>().languageName }
            onClick(R.id.tv_game_name) {
                val model = getModel<GameHistoryEntity>()
                // A game from the history opens only while the game-centre cache still supports
                // it; otherwise the not-supported notice is raised with no server message.
                if (GameCacheHolder.GAME_CENTER.isGameSupport(model.platformId, model.gameId)) openGame(model)
                else scopeNetLife { notifyGameNotSupported(this@GameFragment, null, model.gameId) }
            }
        }
        receiveEvent<HomeGameChoose> {
            // If this event arrives before the menus are loaded, showGames finds no menu and
            // returns, but the id is kept and used by the next onResume.
            chosenMenuId = it.gameTypeId
            showGames()
        }
    }

    /** As jumpToLiveRoom: platform 0 is the app's own game, any other logs in to its platform. */
    private fun openGame(model: GameHistoryEntity) {
        if (model.platformId == 0L) checkLottery(model.gameId, HistoryItemLiveAction(this@GameFragment, model))
        else openH5Game(model.languageName, model.platformId, model.gameId)
    }

    override fun initData() {}

    /** Each time the tab is shown: the menus and their games of the game region again, then the history. */
    override fun onResume() {
        super.onResume()
        val region = AppConfig.gameRegion.abbr
        // Clearing first makes every loadGames call below miss the cache and fetch its menu
        // afresh, instead of showing games kept from the last visit.
        GameCacheHolder.GAME_CENTER.clearCache(region)
        scopeNetLife {
            menus = Post<List<GameMenuModel>>(PATH_MENUS) { param("region", region) }.await()
            // Menus load one after another, each request awaited before the next; the games are
            // also offered to the HOME holder.
            menus.forEach { loadGames(GameCacheHolder.GAME_CENTER, region, it.id, GameCacheHolder.HOME) }
            // The grid is drawn only after every menu has loaded; a failed request ends the block
            // before this line.
            showGames()
            refreshGameHistory()
        }
    }

    /**
     * Returns null only when there are no menus; a chosenMenuId that matches no menu falls back to
     * the first one.
     */
    private fun shownMenu() = menus.firstOrNull { it.id.toString() == chosenMenuId } ?: menus.firstOrNull()

    private fun showGames() {
        binding.rvMenu.models = menus
        val menu = shownMenu() ?: return
        // Reads from the cache only; a menu with nothing cached shows an empty grid.
        binding.rvGame.models = GameCacheHolder.GAME_CENTER.getGameCache(AppConfig.gameRegion.abbr, menu.id).orEmpty()
    }

    fun refreshGameHistory() {
        scopeNetLife {
            // The database read runs on the IO dispatcher; clearing and refilling the list happen
            // back on the scope's thread, just before the list is redrawn.
            val list = withContext(Dispatchers.IO) { userDatabase.gameHistoryDao().all }
            gameHistoryList.clear()
            gameHistoryList += list
            binding.rv.models = gameHistoryList
        }
    }

    private fun openH5Game(gameName: String, platformId: Long, gameId: String) = scopeDialog {
        // Only a ResponseException is turned into the not-supported notice with its message; the
        // block then returns without opening anything.
        val data = try {
            Post<LoginGameData>("/game-service/game/login-game") {
                param("platformId", platformId)
                param("gameId", gameId)
            }.await()
        } catch (e: ResponseException) {
            notifyGameNotSupported(this@GameFragment, e.message, gameId)
            return@scopeDialog
        }
        when {
            // isRecharge is checked first, so a response with both flags set shows the recharge
            // dialog.
            data.isRecharge -> showRechargeDialog(data.loginUrl, gameName, platformId, gameId)
            data.isInsufficientBalance -> tipDialog(H5GameTipDialog(data, this@GameFragment, gameName, platformId, gameId))
            else -> openActivity<X5WebH5GameActivity>("url" to data.loginUrl, "platformId" to platformId, "kindId" to gameId)
        }
    }

    /**
     * The fully qualified name makes this call reach the top-level function; an unqualified call
     * with these arguments would resolve to this member and call itself.
     */
    fun showRechargeDialog(url: String, gameName: String, platformId: Long, gameId: String) =
        com.example.obs.player.model.showRechargeDialog(url, gameName, platformId, gameId)

    companion object {
        /** The game centre's menus of a region (`region`). */
        const val PATH_MENUS = "/order-service/game/gameCenter/menus"

        /** The games of a menu (`region`, `categoryId`). */
        const val PATH_GAMES = "/order-service/game/gameCenter/games"

        /**
         * The games of a menu in [region]: from [holder]'s cache, else loaded and kept there, and
         * in [shareTo] when that shows the same region.
         */
        suspend fun loadGames(holder: GameCacheHolder, region: String, menuId: Long, shareTo: GameCacheHolder? = null): List<GameListModel> =
            holder.getGameCache(region, menuId) ?: coroutineScope {
                // Reached only on a cache miss, when getGameCache returned null.
                val games = Post<List<GameListModel>>(PATH_GAMES) {
                    param("region", region)
                    param("categoryId", menuId)
                }.await()
                // With no shareTo the games are kept in holder alone; otherwise putShareCache is
                // handed both holders.
                if (shareTo == null) holder.putGameCache(region, menuId, games)
                else holder.putShareCache(shareTo, region, menuId, games)
                // The result is read back from holder rather than taken from the response, so the
                // caller gets the list the holder keeps, or an empty list if it kept none.
                holder.getGameCache(region, menuId).orEmpty()
            }
    }
}
