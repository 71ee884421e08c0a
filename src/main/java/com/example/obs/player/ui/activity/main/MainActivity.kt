/*
 * Hosts the app's five-tab main screen, with a ViewPager of home, live, game, activities and
 * user-center fragments switched by a custom bottom bar. initView builds the pager and passes the
 * launching intent to onIntent, which opens the player message connection and selects a tab.
 * onNewIntent repeats that step and may also show a tip dialog. onResume starts a single heartbeat
 * thread and refreshes the price method, reloading the chip list when its code differs; logged-in
 * sessions also run migration and game-balance checks. setCurrentItem and setBottomBarVisible
 * share pageBarMap and together set the bottom bar, the login button and the tab icons.
 */
package com.example.obs.player.ui.activity.main

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.android.supports.supports
import com.drake.channel.sendEvent
import com.drake.engine.adapter.FragmentPagerAdapter
import com.drake.engine.base.Engine
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.selralor.paho.mqtt.MqttManager
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.LoginCondition
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.ActivityMainBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.model.PlayerMigrate
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.migrate.PlatformMigrateActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.fragment.main.LiveFragment
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.ui.widget.dialog.LiveFilterDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import com.google.android.gms.base.ads
import kotlinx.coroutines.Dispatchers
import com.drake.statusbar.immersive

class MainActivity : BasicActivity<ActivityMainBinding>(R.layout.activity_main) {
    /**
     * These indices follow the order of the fragments array in initView, and onClick uses the same
     * numbers as literals, so both must change together.
     */
    companion object {
        const val INDEX_HOME = 0
        const val INDEX_LIVE = 1
        const val INDEX_GAME = 2
        const val INDEX_ACTIVITIES = 3
        const val INDEX_MINE = 4
    }

    /**
     * Target URL from the launch bundle, empty by default, and handed only to ActivitiesFragment.
     */
    private val jumpUrl by bundle("")
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always pass the 2000 ms check.
     */
    private var lastExitTime = 0L
    /**
     * Created once in onResume and interrupted in onDestroy; the null check there stops later
     * resumes from starting a second thread.
     */
    private var heartBeatThread: HeartBeatThread? = null
    /**
     * Starts with the GOLD code and the default chips, so a chip list exists before any network
     * load; priceMethodAndPokerCheck compares its priceMethod with the user's to decide whether to
     * reload.
     */
    private var pokerList = Chip.PokerList("GOLD", AppConfig.defaultChips)
    /**
     * Bottom-bar visibility per page, written by setBottomBarVisible; setCurrentItem clears it
     * before reading, so its reads there fall back to true.
     */
    private var pageBarMap = mutableMapOf<Int, Boolean>()
    /**
     * Replaces pokerList with chips fetched for the current price method code; it is skipped when
     * the code is empty, and any exception leaves the previous list in place.
     */
    private fun loadPokerList() {
        scopeNetLife {
            try {
                UserConfig.priceMethod.code.takeIf { it.isNotEmpty() }?.let {
                    pokerList = Chip.PokerList(
                        it,
                        GameChip.chips(getChipListAsync(this, it).await())
                    )
                }
            } catch (ignore: Exception) {
            }
        }
    }

    private fun migrateAccountCheck() {
        scopeNetLife {
            // A non-empty list opens PlatformMigrateActivity with it; a null or empty result does
            // nothing.
            Post<List<PlayerMigrate>?>("/plr/migrate-data/check").await()?.let {
                if (it.isNotEmpty()) {
                    PlatformMigrateActivity.launch(this@MainActivity, it)
                }
            }
        }
    }

    /**
     * Shared by initView and onNewIntent: makes sure the message connection exists, then switches
     * to the "index" extra, or to the home page when the intent or the extra is missing.
     */
    private fun onIntent(intent: Intent?) {
        websocketCheck()
        setCurrentItem(intent?.getIntExtra("index", 0) ?: 0)
    }


    /**
     * Guests fall back to GOLD, while logged-in users take the server's setting and have user data
     * fetched if txPin is empty. If the local pokerList is on GOLD and the server returns another
     * code, the final check triggers loadPokerList.
     */
    private fun priceMethodAndPokerCheck() {
        scopeNetLife {
            if (!UserConfig.isLogin()) {
                //使用默认计价方式
                UserConfig.priceMethod = UserConfig.GOLD
            } else {
                val data = Post<PriceMethodData>("/plr/vuubo/setting-valuation/get").await()
                //判断计价方式是否一样，不一样则发送修改事件
                if (data.code != UserConfig.priceMethod.code) {
                    sendEvent("修改计价方式")
                }
                UserConfig.priceMethod = data
                if (UserConfig.userData.txPin.isNullOrEmpty()) {
                    UserConfig.fetch()
                }
            }
            // Runs after both branches have settled the price method, so the comparison uses the
            // updated value.
            if (!TextUtils.equals(
                    pokerList.priceMethod,
                    UserConfig.priceMethod.code
                )
            ) loadPokerList()
        }
    }

    private fun recoveryGameBalance() {
        // The balance work runs on the IO dispatcher inside the activity's network scope.
        scopeNetLife(dispatcher = Dispatchers.IO) {
            recoveryGameBalance1()
        }
    }

    private fun showTipDialog() {
        // The confirm button dismisses the dialog before opening the profile editor.
        AuthorizationTipDialog(this, true, languageString("tourist.tips"), confirmText = languageString("common.bind")) {
            it.dismiss()
            startActivity<EditProfileActivity>()
        }.show()
    }

    private fun websocketCheck() {
        // Connects only when no PlayerMessageManager instance exists and the user is logged in, so
        // repeated intents do not open a second connection.
        if (PlayerMessageManager.getInstance() == null && UserConfig.isLogin()) {
            val url = Security.decryptComId(AppConfig.serverStatus.mwul)
            val instance = PlayerMessageManager.getInstance(url, false, "")
            instance?.connect()
        }
    }

    /**
     * Chips load for every user; the migration and balance checks run only for logged-in users.
     */
    override fun initData() {
        loadPokerList()
        if (UserConfig.isLogin()) {
            //调用一次接口，检测在其他平台有没有收费数据，如果有则提示前往登录接收数据
            migrateAccountCheck()
            recoveryGameBalance()
        }
    }

    override fun initView() {
        binding.v = this
        immersive()
        EventTrackingHubUtil.updateCache()
        binding.bottomGame.isVisible = BuildConfig.openGame
        val fragments = arrayOf(
            HomeFragment(),
            LiveFragment(),
            GameFragment(),
            ActivitiesFragment().getInstance(jumpUrl),
            UserCenterFragment()
        )
        // Keeps the other four pages alive, so switching tabs does not rebuild their fragments.
        binding.vp.offscreenPageLimit = 4
        @Suppress("DEPRECATION")
        binding.vp.adapter = FragmentPagerAdapter(
            listOf(*fragments)
        )
        onIntent(intent)
        // Two presses more than 2000 ms apart only show the toast and reset the timer; a second
        // press within 2000 ms finishes the activity. For example, presses at 10000 and 11500 ms
        // exit, but presses at 10000 and 12500 ms only toast again. Each toast also sets the first
        // top-up dialog flag back to true.
        onBackPressedDispatcher.addCallback {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastExitTime > 2000L) {
                TipUtils.toast(ResourceUtils.getString("app.exit"))
                lastExitTime = System.currentTimeMillis()
                ActivityDialog.setFirstTopUpOpen(true)
            } else {
                finish()
            }
        }
    }

    /**
     * Public, so other code that holds this activity can open the live filter dialog with ref
     * passed in its arguments.
     */
    fun liveDialog(ref: Int) {
        LiveFilterDialog().apply { arguments = bundleOf("ref" to ref) }
            .show(supportFragmentManager, null)
    }

    /**
     * Each bottom tab maps to its page index. The "my" tab switches to page 4 only through
     * showLoginTips, and also runs guestFirstBlock for a guest who is logging in for the first
     * time.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.bottomHome -> setCurrentItem(0)
            binding.bottomLive -> setCurrentItem(1)
            binding.bottomGame -> setCurrentItem(2)
            binding.bottomActivities -> setCurrentItem(3)
            binding.bottomMy -> showLoginTips {
                setCurrentItem(4)
                if (AppConfig.isGuestLogin() && AppConfig.onceLogin && AppConfig.isGuestFirst()) {
                    scopeNetLife { guestFirstBlock(this@MainActivity)() }
                }
            }

            binding.tvLogin -> Engine.currentActivity?.startActivity<LoginOrRegisterActivity>()
        }
    }

    /**
     * Stops what this activity started: the heartbeat thread, the MQTT manager and the player
     * message connection, all before the superclass teardown.
     */
    override fun onDestroy() {
        heartBeatThread?.interrupt()
        MqttManager.getInstance().shutDownAndRelease()
        PlayerMessageManager.getInstance()?.closed()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onIntent(intent)

        // A ref extra of 1 shows the ref tip. Otherwise a non-empty error_msg extra shows the
        // error tip, and with neither extra no dialog appears.
        if (intent?.getIntExtra("ref", 0) != 1) {
            val errorMsg = intent?.getStringExtra("error_msg")
            if (!errorMsg.isNullOrEmpty()) {
                tipDialog(errorTipCallback(errorMsg))
            }
        } else {
            tipDialog(refTipCallback)
        }
        if (UserConfig.isLogin()) {
            //调用一次接口，检测在其他平台有没有收费数据，如果有则提示前往登录接收数据
            migrateAccountCheck()
            recoveryGameBalance()
        }
    }

    /**
     * Runs on every resume, so a login or price-method change made on another screen shows up
     * here; the heartbeat still starts at most once per activity instance.
     */
    override fun onResume() {
        super.onResume()
        ads(this).a()
        binding.tvLogin.isGone = UserConfig.isLogin()
        if (heartBeatThread == null) {
            heartBeatThread = HeartBeatThread()
            heartBeatThread?.start()
        }
        priceMethodAndPokerCheck()
        supports.a(this)
    }

    /**
     * Records the visibility for the page, but applies it to the bottom background only when that
     * page is the one showing. The login button is always hidden on the mine page, and on other
     * pages it follows LoginCondition.
     */
    fun setBottomBarVisible(visible: Boolean, page: Int) {
        pageBarMap[page] = visible
        if (binding.vp.currentItem == page) {
            binding.bottomBg.isVisible = visible
        }
        if (page == INDEX_MINE) {
            binding.tvLogin.isGone = true
        } else {
            binding.tvLogin.isGone = LoginCondition.INSTANCE()
        }
    }

    /**
     * Does nothing for the game index when games are disabled, which matches the hidden bottomGame
     * tab.
     */
    fun setCurrentItem(position: Int) {
        if (2 == position && !BuildConfig.openGame) return
        // Each of the five blocks below gives the chosen page its checked icon and a pager switch,
        // and gives every other page its unchecked icon, so one call refreshes all five icons. For
        // example, setCurrentItem(3) moves the pager to 3, checks the activities icon and unchecks
        // the other four. Because the map has just been cleared, the bar is always shown.
        pageBarMap.clear()
        if (INDEX_HOME == position) {
            binding.tvLogin.isGone = LoginCondition.INSTANCE()
            binding.vp.setCurrentItem(INDEX_HOME, false)
            setBottomBarVisible(pageBarMap[INDEX_HOME] ?: true, INDEX_HOME)
            GlideUtils.loadWithPlaceholder(
                stringUrl = AppConfig.serverStatus.homeChecked,
                imageView = binding.homeImg,
                placeDrawableId = R.drawable.bottom_home_ico1
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                stringUrl = AppConfig.serverStatus.homeUnchecked,
                imageView = binding.homeImg,
                placeDrawableId = R.drawable.bottom_home_ico
            )
        }

        if (INDEX_LIVE == position) {
            binding.tvLogin.isGone = LoginCondition.INSTANCE()
            binding.vp.setCurrentItem(INDEX_LIVE, false)
            setBottomBarVisible(pageBarMap[INDEX_LIVE] ?: true, INDEX_LIVE)
            GlideUtils.loadWithPlaceholder(
                stringUrl = AppConfig.serverStatus.liveChecked,
                imageView = binding.liveImg,
                placeDrawableId = R.drawable.bottom_live_ico1
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                stringUrl = AppConfig.serverStatus.liveUnchecked,
                imageView = binding.liveImg,
                placeDrawableId = R.drawable.bottom_live_ico
            )
        }

        if (INDEX_GAME == position) {
            binding.tvLogin.isGone = LoginCondition.INSTANCE()
            binding.vp.setCurrentItem(INDEX_GAME, false)
            setBottomBarVisible(pageBarMap[INDEX_GAME] ?: true, INDEX_GAME)
            GlideUtils.loadWithPlaceholder(
                stringUrl = AppConfig.serverStatus.gameChecked,
                imageView = binding.gameImg,
                placeDrawableId = R.drawable.bottom_game_ico1,
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                stringUrl = AppConfig.serverStatus.gameUnchecked,
                imageView = binding.gameImg,
                placeDrawableId = R.drawable.bottom_game_ico,
            )
        }
        if (INDEX_ACTIVITIES == position) {
            binding.tvLogin.isGone = LoginCondition.INSTANCE()
            binding.vp.setCurrentItem(INDEX_ACTIVITIES, false)
            setBottomBarVisible(pageBarMap[INDEX_ACTIVITIES] ?: true, INDEX_ACTIVITIES)
            GlideUtils.loadWithPlaceholder(
                stringUrl = AppConfig.serverStatus.activityChecked,
                imageView = binding.activitiesImg,
                placeDrawableId = R.drawable.bottom_activity_checked,
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                stringUrl = AppConfig.serverStatus.activityUnchecked,
                imageView = binding.activitiesImg,
                placeDrawableId = R.drawable.bottom_activity_unchecked,
            )
        }

        if (INDEX_MINE == position) {
            // Unlike the other pages, the mine page always hides the login button instead of
            // asking LoginCondition.
            binding.tvLogin.isGone = true
            binding.vp.setCurrentItem(INDEX_MINE, false)
            setBottomBarVisible(pageBarMap[INDEX_MINE] ?: true, INDEX_MINE)
            GlideUtils.loadWithPlaceholder(
                stringUrl = AppConfig.serverStatus.myChecked,
                imageView = binding.myImg,
                placeDrawableId = R.drawable.bottom_person_ico1
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                stringUrl = AppConfig.serverStatus.myUnchecked,
                imageView = binding.myImg,
                placeDrawableId = R.drawable.bottom_person_ico
            )
        }
    }


}
