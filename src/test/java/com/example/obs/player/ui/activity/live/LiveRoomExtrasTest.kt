/*
 * Exercises the live room's side features: the lucky-spin wheel, the gift panel's toy and package
 * tabs, paying for gifts and topping up, H5 games and the guest login tip. Each test gets a fresh
 * server with live routes and an MQTT broker whose address goes into the app.mqtt system property.
 * setUp then opens a PlayerVideoSlideActivity for anchor 7 and waits until its room info loads.
 * The anchor's side is played by a plain paho MqttClient, and server.balance is set in each test
 * to steer the wallet.
 */
package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.dialog.base.LoginTipDialog
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.live.PkgListFragment
import com.example.obs.player.ui.fragment.live.ToyListFragment
import com.example.obs.player.ui.widget.dialog.TipCustomGiftCountDialog
import com.example.obs.player.utils.DNSLookup
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.Broker
import server.StandInServer
import server.pathsLivecore
import server.pathsLiveout
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** The lucky-spin wheel, the toy page, an H5 game and the login tips, as the live room runs them. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomExtrasTest {
    private val server = StandInServer().start().apply { pathsLivecore(); pathsLiveout() }
    /**
     * ServerSocket(0) is opened only to learn a free port and is closed by use before Broker
     * starts on that port. Broker.start returns the address that the clients connect to.
     */
    private val broker = Broker.start(ServerSocket(0).use { it.localPort })
    private lateinit var room: PlayerVideoSlideActivity

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        System.setProperty("app.mqtt", broker)
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("anchorId", "7")
        room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        waitFor { room.liveManager.roomInfoNew != null }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Unlike a bare poll, this checks the condition once more at the end, so a ten-second timeout
     * fails the test here.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    /** Opens the room's wheel from the anchor's side, which also shows that the room hears its topic. */
    private fun openTheWheel() {
        // The publish is retried inside waitFor because a non-retained message sent before the
        // room subscribes is never delivered. The loop stops once cmd 97003 has made the room
        // create its wheel dialog.
        val anchor = MqttClient(broker, "anchor-side", MemoryPersistence()).apply { connect() }
        waitFor {
            anchor.publish("${UserConfig.merchantId}/room/7", """{"cmd":97003,"result":{}}""".toByteArray(), 1, false)
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            room.liveManager.luckySpinWheelDialogFragment != null
        }
        anchor.disconnect()
    }

    @Test
    fun theWheelTurnsFiveTimesAsItOpensAndFreesItsButtonsWhenItStops() {
        openTheWheel()
        room.liveManager.binding.ivLuckySpin.performClick()
        // Advances the main looper by exactly the wheel's spin time so that its animation ends.
        // Five full turns leave the rotation at 5 × 360 = 1800 degrees.
        ShadowLooper.idleMainLooper(LuckySpinWheelDialogFragment.SPIN_MILLIS, TimeUnit.MILLISECONDS)
        val wheel = room.supportFragmentManager.fragments.filterIsInstance<LuckySpinWheelDialogFragment>().single().requireView()
        assertEquals(5 * 360f, wheel.findViewById<View>(R.id.iv_wheel).rotation)
        assertTrue(wheel.findViewById<View>(R.id.tv_wheel_tips).isEnabled && wheel.findViewById<View>(R.id.tv_wheel_recharge).isEnabled)

        wheel.findViewById<View>(R.id.tv_wheel_tips).performClick()
        wheel.findViewById<View>(R.id.tv_wheel_recharge).performClick()
        ShadowLooper.idleMainLooper()
        // Collects the views of every child fragment that the two clicks added. The check relies
        // on the tips page landing first and the recharge confirmation second.
        val shown = room.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.map { it.requireView() }
        assertTrue(shown[0].findViewById<TextView>(R.id.tv_wheel_tips_content).text.startsWith("The wheel opens"))
        assertEquals("Recharge", shown[1].findViewById<TextView>(R.id.tvRight).text)
    }

    @Test
    fun theToyPageShowsTheBalanceAndItsTopUpAsksForAPasswordFirst() {
        // The balance is set before the panel opens, so the toy page's first load can already show
        // it.
        server.balance = 250.0
        room.liveManager.binding.ivGift.performClick()
        ShadowLooper.idleMainLooper()
        val panel = room.supportFragmentManager.findFragmentByTag(GiftAndToyDialog.GIFT_ITEM) as GiftAndToyDialog
        assertTrue(panel.requireView().findViewById<View>(R.id.tv_tab_toy).isShown)
        panel.requireView().findViewById<View>(R.id.tv_tab_toy).performClick()
        ShadowLooper.idleMainLooper()
        val toys = panel.childFragmentManager.fragments.filterIsInstance<ToyListFragment>().single()
        waitFor { toys.binding.excess.text.toString().contains("250") }
        toys.binding.tvRecharge.performClick()
        assertEquals(SettingPasswordActivity::class.java.name, shadowOf(room).nextStartedActivity.component?.className)
    }

    /** The gift page with its Rocket selected and [count] picked in its count popup. */
    private fun rocketsPicked(count: Int): GiftListFragment {
        room.liveManager.binding.ivGift.performClick()
        ShadowLooper.idleMainLooper()
        val panel = room.supportFragmentManager.findFragmentByTag(GiftAndToyDialog.GIFT_ITEM) as GiftAndToyDialog
        val gifts = panel.childFragmentManager.fragments.filterIsInstance<GiftListFragment>().single()
        // Waits for the second gift row, the Rocket, and for a non-empty balance text before
        // touching either.
        waitFor { gifts.binding.rvGiftList.findViewHolderForAdapterPosition(1) != null && gifts.binding.excess.text.isNotEmpty() }
        gifts.binding.rvGiftList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        gifts.binding.constraintSendGift.performClick()
        // Only the counts 10 and 188 map to a layer in the count popup, and any other count throws
        // from getValue. The popup is found as the application's latest PopupWindow.
        val layer = mapOf(10 to R.id.layer10, 188 to R.id.layer188).getValue(count)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(layer).performClick()
        assertEquals("$count", gifts.binding.giftCountTextview.text.toString())
        return gifts
    }

    @Test
    fun aSentGiftCostsItsPriceTimesTheCountAndJoinsTheQueueAPackageGiftCountsDown() {
        server.balance = 250.0
        // Opened first so that the room's topic is known to be live before the gift goes out.
        openTheWheel()
        val gifts = rocketsPicked(10)
        gifts.binding.senGift.performClick()
        // Sending 10 Rockets takes 250 down to 240, so each one costs 1 here. The send also puts
        // one entry in the room's gift banner list.
        waitFor { gifts.binding.excess.text.contains("240") && room.liveManager.binding.rvGift.adapter!!.itemCount == 1 }
        ShadowLooper.idleMainLooper(2200, TimeUnit.MILLISECONDS)  // the banner counts up to the gifts sent
        assertEquals("10", room.liveManager.binding.rvGift.getChildAt(0).findViewById<TextView>(R.id.tv_num).text.toString())
        val panel = room.supportFragmentManager.findFragmentByTag(GiftAndToyDialog.GIFT_ITEM) as GiftAndToyDialog
        room.liveManager.binding.ivToy.performClick()  // the Rocket moves the anchor's toy: it joins the toy queue
        // The queue's first child is a row whose second child names the queued gift.
        val queue = room.liveManager.binding.toyQueueView.getChildAt(0) as ViewGroup
        waitFor { room.liveManager.binding.toyQueueView.isShown && (queue.getChildAt(1) as TextView).text.endsWith("Rocket") }

        panel.requireView().findViewById<View>(R.id.tv_tab_pkg).performClick()
        ShadowLooper.idleMainLooper()
        val rows = panel.childFragmentManager.fragments.filterIsInstance<PkgListFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_gift)
        // Reads the first package row's count label. With no row bound it returns the string
        // "null", which never equals a count, so the waits keep polling.
        fun held() = rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.gift_price)?.text.toString()
        waitFor { held() == "x5" }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        rows.rootView.findViewById<View>(R.id.sen_gift).performClick()
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)  // the send button's debounce
        waitFor { held() == "x4" }

        // a package gift with no price is sent too; used up, it leaves the grid and the selection
        val sends = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        server.handlers.add(0) { path, p -> if (path.endsWith("/gift/package/send")) sends += p["count"]; null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        rows.rootView.findViewById<View>(R.id.sen_gift).performClick()
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        // The gift with no price held one. After the send it leaves the grid, which drops the list
        // from two rows to one.
        waitFor { rows.adapter!!.itemCount == 1 }
        // A second tap now has no selection. The 200 ms sleep gives any request it might make time
        // to reach the server before the test checks for a single recorded count of 1.0.
        rows.rootView.findViewById<View>(R.id.sen_gift).performClick()
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        Thread.sleep(200)
        assertEquals(listOf<Any?>(1.0), sends)
    }

    @Test
    fun aGiftTheBalanceCannotPayOffersTheTopUpWhichOpensTheRecharge() {
        // At a balance of 100, 188 Rockets at a price of 1 cannot be paid for. The balance must
        // still be exactly 100 at the end.
        server.balance = 100.0
        val gifts = rocketsPicked(188)
        gifts.binding.senGift.performClick()
        (ShadowDialog.getLatestDialog() as TipCustomGiftCountDialog).findViewById<View>(R.id.dialog_right_bt).performClick()
        // After the count tip's right button is clicked, the recharge offer shows as a fragment
        // tagged ConfirmRechargeDialog. Its right button starts RechargeChannelActivity.
        waitFor { room.supportFragmentManager.findFragmentByTag("ConfirmRechargeDialog") != null }
        room.supportFragmentManager.findFragmentByTag("ConfirmRechargeDialog")!!.requireView().findViewById<View>(R.id.tvRight).performClick()
        assertEquals(RechargeChannelActivity::class.java.name, shadowOf(room).nextStartedActivity.component?.className)
        assertEquals(100.0, server.balance, 0.0)
    }

    @Test
    fun anH5GameOpensAtOnceOrAfterTheTipWhenTheBalanceIsShort() {
        // the room's game picker with the room games: slots is the third
        room.liveManager.showSelectGameDialog()
        val picker = room.liveManager.playerGameSelectDialog
        waitFor { picker.isShowing }
        val games = picker.findViewById<RecyclerView>(R.id.rv_game)!!
        waitFor { games.findViewHolderForAdapterPosition(2) != null }
        games.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { shadowOf(room).peekNextStartedActivity() != null }
        // The slots game's intent carries a URL built on the server's host with the path
        // /h5game/s1.
        assertEquals("${server.host}/h5game/s1", shadowOf(room).nextStartedActivity.getStringExtra("url"))

        server.balance = 50.0
        // At a balance of 50 the same entry shows a TipDialog first. Its negative button still
        // starts X5WebH5GameActivity with platform 3 and kind h5, and it closes the tip.
        room.openH5Game(3L, "h5", "Fishing")
        waitFor { ShadowDialog.getLatestDialog() is TipDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as TipDialog).binding.negative.performClick()
        val game = shadowOf(room).nextStartedActivity
        assertEquals(X5WebH5GameActivity::class.java.name, game.component?.className)
        assertEquals(3L, game.getLongExtra("platformId", 0))
        assertEquals("h5", game.getStringExtra("kindId"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aGuestsLoginTipTurnsTheRoomUprightAndOpensTheLoginScreen() {
        // Logging out makes the viewer a guest, so a tap on the message bar shows LoginTipDialog.
        UserConfig.loginOutForce()
        // The room is put in landscape first so that the tip's positive button can be seen to turn
        // it upright.
        room.liveManager.mViewModel.isLandscape.value = true
        room.liveManager.binding.tvMessage.performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as LoginTipDialog).binding.positive.performClick()
        assertFalse(room.liveManager.mViewModel.isLandscape.value!!)
        assertEquals(LoginOrRegisterActivity::class.java.name, shadowOf(room).nextStartedActivity.component?.className)
    }
}
