/*
 * Before each test, builds the live room for anchor "7" with the livecore and game routes and an
 * MQTT Broker, waits for its room info, and connects an anchor-side MqttClient that sends room
 * messages by cmd code. The tests cover follow and unfollow counts, the PK bar split from gift
 * amounts, following the PK opponent, the gift danmu switch, the anchor card and rankings dialogs,
 * the lucky spin entry, the room's own seat and other users' seats, restarting a failed stream, a
 * second Zego room, and hanging up the voice chat. Several tests sleep and idle the looper before
 * they end, so that messages still in flight reach the room before tearDown disconnects the anchor
 * and stops the server.
 */
package com.example.obs.player.component.player.live

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.ui.fragment.mine.LoadRankingFragment
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.game.DanMuSettingDialog
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment
import com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog
import com.example.obs.player.utils.DNSLookup
import im.zego.zegoexpress.internal.ZegoDevice
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.ShadowLooper
import server.Broker
import server.StandInServer
import server.pathsGame
import server.pathsLivecore
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** Follow, PK result and co-host seats of a live room, as the room's pieces run them. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomPiecesTest {
    private val server = StandInServer().start().apply { pathsLivecore(); pathsGame() }
    /**
     * The port comes from ServerSocket(0), which is closed at once so the Broker can bind it.
     */
    private val broker = Broker.start(ServerSocket(0).use { it.localPort })
    private lateinit var room: PlayerVideoSlideActivity
    private lateinit var anchor: MqttClient

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        // The room reads app.mqtt while it starts, so the property is set before the room is
        // built.
        System.setProperty("app.mqtt", broker)
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("anchorId", "7")
        room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        // Every test expects roomInfoNew to be loaded before it starts.
        waitFor { room.liveManager.roomInfoNew != null }
        anchor = MqttClient(broker, "anchor-side", MemoryPersistence()).apply { connect() }
    }

    @After
    fun tearDown() {
        anchor.disconnect()
        server.shutdown()
    }

    /**
     * Polls for up to ten seconds, idling the main looper with 20 ms sleeps in between, then
     * asserts the condition.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    /** Publishes once on the room's topic, retained: the room subscribes a moment after it opens and takes it then. A message sent
     *  again would reach the room twice (a second PK start reloads the opponent while the test follows it). */
    private fun roomMessage(json: String, done: () -> Boolean) {
        // QoS 1 with the retained flag set, so the broker keeps the message for a subscriber that
        // joins later.
        anchor.publish("${UserConfig.merchantId}/room/7", json.toByteArray(), 1, true)
        waitFor(done)
    }

    /**
     * The PK bar's halves split their row by horizontal weight; the cast fails if the view sits in
     * another kind of layout.
     */
    private fun weight(view: View) = (view.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight

    @Test
    fun followHidesTheButtonAndCountsTheFanUnfollowBringsBoth() {
        val follow = room.liveManager.binding.btnFollow
        assertEquals(View.VISIBLE, follow.visibility)
        follow.performClick()
        // The button hides only once the follow is answered, and the fan count goes from 10 to 11.
        waitFor { follow.visibility == View.GONE }
        assertEquals("11", room.liveManager.roomInfoNew!!.fansNum)

        // Unfollow is triggered through LiveManager's listener function directly; it shows the
        // button again and takes the count back to 10.
        LiveManager.onClickGuanzhuListener(room.liveManager)
        waitFor { follow.visibility == View.VISIBLE }
        assertEquals("10", room.liveManager.roomInfoNew!!.fansNum)
    }

    @Test
    fun pkProgressSplitsTheBarByTheGiftAmountsOfTheResult() {
        val binding = room.liveManager.binding
        roomMessage("""{"cmd":92008,"result":{"oppoAnchorId":"9"}}""") { room.liveManager.otherAnchorId == "9" }
        // Right after a PK starts, with no result yet, the bar is split evenly.
        assertEquals(0.5f, weight(binding.pkRed))
        assertEquals(0.5f, weight(binding.pkBlue))

        // Set before the result message, so the result the room loads next gives red the whole
        // bar: red weight 1 and blue 0.
        server.giftAmount = 300
        roomMessage("""{"cmd":92009,"result":{}}""") { weight(binding.pkRed) == 1f }
        assertEquals(0f, weight(binding.pkBlue))
    }

    @Test
    fun followingThePkOpponentCountsFromItsLoadedFans() {
        val binding = room.liveManager.binding
        // The wait is for the opponent's fans to load as "10", so the follow starts from a known
        // count.
        roomMessage("""{"cmd":92008,"result":{"oppoAnchorId":"9"}}""") { room.liveManager.pkUserInfoBean.fansNum == "10" }
        waitFor { binding.ivOtherAnchorFlow.visibility == View.VISIBLE }
        val ownFans = room.liveManager.roomInfoNew!!.fansNum
        binding.ivOtherAnchorFlow.performClick()
        waitFor { binding.ivOtherAnchorFlow.visibility == View.GONE }
        assertEquals("11", room.liveManager.pkUserInfoBean.fansNum)
        // Following the opponent changes only the opponent's count, not the room's own fan count.
        assertEquals(ownFans, room.liveManager.roomInfoNew!!.fansNum)
        assertTrue(room.liveManager.pkUserInfoBean.focusOn)
        // Gives the follow message the room published itself time to arrive back before tearDown.
        Thread.sleep(200)  // the room takes the follow it published, still on its way, before the test ends
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun withTheGiftDanmuSwitchedOffAGiftStaysOffTheBanner() {
        val binding = room.liveManager.binding
        binding.ivMore.performClick()
        ShadowLooper.idleMainLooper()
        room.liveManager.hisSelectDialog.requireView().findViewById<View>(R.id.tv_danmu_setting).performClick()
        ShadowLooper.idleMainLooper()
        val giftSwitch = room.supportFragmentManager.fragments.filterIsInstance<DanMuSettingDialog>().single().requireView().findViewById<View>(R.id.tv_gift_danmu)
        // Turns the gift danmu off before any gift arrives.
        giftSwitch.performClick()
        // The seat message, sent after the gift, shows that the gift came through.
        waitFor {
            anchor.publish("${UserConfig.merchantId}/room/7", """{"cmd":40001,"result":{"uid":"20002","giftId":"1","num":1}}""".toByteArray(), 1, false)
            anchor.publish("${UserConfig.merchantId}/room/7", """{"cmd":91006,"result":{"users":[{"memberId":"20002"}]}}""".toByteArray(), 1, false)
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            binding.llLianmai1.visibility == View.VISIBLE
        }
        // With the switch off, the gift banner list stays empty.
        assertEquals(0, binding.rvGift.adapter!!.itemCount)
        Thread.sleep(200)  // the room takes the messages still on their way before the test ends
        ShadowLooper.idleMainLooper()
        // The setting is static on DanMuSettingDialog and outlives the test, so it is switched
        // back on.
        giftSwitch.performClick()  // the switch is kept: the next tests find it on
        assertTrue(DanMuSettingDialog.isGiftDanmuOpen)
    }

    @Test
    fun theAnchorsCardOpensTheContactAndTheRankingButtonTheRankingsByPeriod() {
        val binding = room.liveManager.binding
        binding.ivAnchor.performClick()
        ShadowLooper.idleMainLooper()
        room.supportFragmentManager.findFragmentByTag("AnchorInfoDialog")!!.requireView().findViewById<View>(R.id.btn_contact).performClick()
        ShadowLooper.idleMainLooper()
        val contact = room.supportFragmentManager.findFragmentByTag("AnchorContaceDialog")!!.requireView()
        // The contact dialog shows the anchor's contact text from the server.
        assertEquals("anchor7@example.com", contact.findViewById<TextView>(R.id.tv_contact).text.toString())

        binding.ivRanking.performClick()
        ShadowLooper.idleMainLooper()
        val ranking = room.supportFragmentManager.findFragmentByTag("LoadRankingDialog")!!.requireView()
        val daily = ranking.findViewById<RecyclerView>(R.id.rv)
        // The daily list fills from the server with three entries.
        waitFor { daily.adapter?.itemCount == 3 }
        // The pager must be laid out taller than the tab indicator above it.
        assertTrue(ranking.findViewById<View>(R.id.view_pager).height > ranking.findViewById<View>(R.id.magic_indicator).height)
        // Finds the "Monthly" tab by its text; single fails when there is no such tab or more than
        // one.
        val monthly = ArrayList<View>().also { ranking.findViewById<View>(R.id.magic_indicator).findViewsWithText(it, "Monthly", View.FIND_VIEWS_WITH_TEXT) }
        monthly.single().performClick()
        // Monthly is the third page, index 2.
        assertEquals(2, ranking.findViewById<ViewPager>(R.id.view_pager).currentItem)
        // The period pages are child fragments of the ranking dialog; all three must load three
        // entries.
        val periods = room.supportFragmentManager.findFragmentByTag("LoadRankingDialog")!!.childFragmentManager.fragments.filterIsInstance<LoadRankingFragment>()
        waitFor { periods.size == 3 && periods.all { it.binding.rv.adapter?.itemCount == 3 } }
    }

    @Test
    fun luckySpinButtonOpensTheWheelOnceTheRoomHasOpenedIt() {
        val button = room.liveManager.binding.ivLuckySpin
        button.performClick()
        ShadowLooper.idleMainLooper()
        // Before the room gets 97003 there is no wheel fragment, so a tap opens nothing.
        assertTrue(room.supportFragmentManager.fragments.none { it is LuckySpinWheelDialogFragment })

        roomMessage("""{"cmd":97003,"result":{}}""") { room.liveManager.luckySpinWheelDialogFragment != null }
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(room.supportFragmentManager.fragments.any { it is LuckySpinWheelDialogFragment })
    }

    @Test
    fun ownSeatOpensTheVoiceChatPanelAnotherSeatTheUsersCard() {
        val binding = room.liveManager.binding
        // Two seats are listed, the room's own user first and then 20002, so the second seat shows
        // and the third stays hidden.
        roomMessage("""{"cmd":91006,"result":{"users":[{"memberId":"${UserConfig.memberId}"},{"memberId":"20002"}]}}""") {
            binding.llLianmai2.visibility == View.VISIBLE
        }
        assertFalse(binding.llLianmai3.visibility == View.VISIBLE)

        binding.llLianmai1.performClick()
        ShadowLooper.idleMainLooper()
        val panel = room.supportFragmentManager.fragments.filterIsInstance<LianmaiInteractiveDialog>().single()
        assertEquals("7", panel.anchorId)
        assertFalse(panel.muteStatus)
        panel.requireView().findViewById<View>(R.id.tv_lianmai_mute).performClick()
        // The mute takes effect at once, without idling the looper.
        assertTrue(room.liveManager.isPlayerMuted)

        binding.llLianmai2.performClick()
        ShadowLooper.idleMainLooper()
        // Another user's seat opens that user's card by tag, and the card's nickname shows the
        // member id 20002.
        val card = room.supportFragmentManager.findFragmentByTag("LiveUserInfoDialog") as LiveUserInfoDialog
        assertEquals("20002", card.requireView().findViewById<TextView>(R.id.tv_nickname).text)
        card.requireView().findViewById<View>(R.id.btn_close).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(card.isAdded)
    }

    @Test
    fun aStreamThatFailsIsStartedAgainAMomentLater() {
        val video = shadowOf(room.liveManager.binding.videoView)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        // Fires a server-died error through the listener the room set on the video view.
        video.onErrorListener.onError(null, android.media.MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // One second after the error the stream has not been stopped yet.
        assertFalse(video.prevVideoState == ShadowVideoView.STOP)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Three seconds later it has been stopped and then started again.
        assertEquals(ShadowVideoView.STOP, video.prevVideoState)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        assertTrue(room.liveManager.isPlaying)
    }

    @Test
    fun aSecondZegoRoomPlaysIntoItsOwnVideoView() {
        // Closes the chat socket of the room before, then builds a room for the given anchor.
        fun open(anchorId: String) = PlayerMessageManager.getInstance()?.closed().let {  // each room opens a chat socket: the one before is closed, so the server can stop
            Robolectric.buildActivity(PlayerVideoSlideActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("anchorId", anchorId)).setup()
        }
        val first = open("8")
        waitFor { first.get().liveManager.isPlaying }
        // The first room is taken down fully before the second opens.
        first.pause().stop().destroy()
        val second = open("9").get()
        waitFor { second.liveManager.isPlaying }
        // Zego must play stream "live9" into the second room's view, not into the view of the room
        // that was closed.
        assertSame(second.binding.videoView, ZegoDevice.playView("live9"))
    }

    @Test
    fun hangingUpTheVoiceChatStopsTheMicrophoneStream() {
        val binding = room.liveManager.binding
        // An agree for this member starts publishing the microphone stream through Zego.
        roomMessage("""{"cmd":91003,"result":{"memberId":"${UserConfig.memberId}","agree":true}}""") { ZegoDevice.published().isNotEmpty() }
        roomMessage("""{"cmd":91006,"result":{"users":[{"memberId":"${UserConfig.memberId}"}]}}""") { binding.llLianmai1.visibility == View.VISIBLE }
        // Lets answers still in flight from the two messages arrive before listening starts, so
        // sent holds only later messages.
        Thread.sleep(200)  // the answers still on their way arrive first
        ShadowLooper.idleMainLooper()
        val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
        anchor.subscribe("${UserConfig.merchantId}/room/7") { _, m -> sent += m.payload.decodeToString() }
        binding.llLianmai1.performClick()
        ShadowLooper.idleMainLooper()
        room.supportFragmentManager.fragments.filterIsInstance<LianmaiInteractiveDialog>().single()
            .requireView().findViewById<View>(R.id.tv_lianmai_hang_up).performClick()
        // Hanging up stops the published stream at once and sends a 91011 on the room topic.
        assertTrue(ZegoDevice.published().isEmpty())
        waitFor { sent.any { "\"cmd\":91011" in it } }
        // Lets the room receive its own 91011 before tearDown.
        Thread.sleep(200)  // the room takes its own 91011, still on its way, before the test ends
        ShadowLooper.idleMainLooper()
    }
}
