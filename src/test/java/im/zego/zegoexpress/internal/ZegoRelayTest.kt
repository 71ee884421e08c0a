/*
 * Robolectric tests that drive the Zego SDK's Java classes (engine, audio effect player, range
 * audio and range scene) through the native layer used in tests, whose results reach Java as posts
 * on the main looper. Each test starts a call, checks where it matters that no callback has run
 * yet, idles the looper and then checks codes and event-handler calls. Several tests destroy the
 * engine or an object first and expect later results to be dropped or answered with an error code.
 * tearDown destroys the engine and idles, so no engine carries over into the next test.
 */
package im.zego.zegoexpress.internal

import im.zego.zegoexpress.ZegoAudioEffectPlayer
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoRangeAudio
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler
import im.zego.zegoexpress.constants.ZegoAudioEffectPlayState
import im.zego.zegoexpress.constants.ZegoRangeAudioMicrophoneState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoItemParam
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoTeamParam
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The SDK's Java relays (the first commit's im/zego files) driven through the stand-in native layer. */
@RunWith(RobolectricTestRunner::class)
class ZegoRelayTest {
    /**
     * Runs everything posted to the main looper, which is where native results reach their
     * callbacks.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    @After
    fun tearDown() {
        ZegoExpressEngine.destroyEngine(null)
        idle()
    }

    /**
     * Creates the engine with a fixed profile and an event handler that appends each room state to
     * the given list.
     */
    private fun engine(states: MutableList<ZegoRoomState>) = ZegoExpressEngine.createEngine(
        ZegoEngineProfile().apply { appID = 1; appSign = "sign" },
        object : IZegoEventHandler() {
            override fun onRoomStateUpdate(roomID: String, state: ZegoRoomState, errorCode: Int, extendedData: JSONObject) {
                states += state
            }
        })

    @Test
    fun roomLoginAndLogoutReachTheirCallbacksAndTheEventHandler() {
        val states = mutableListOf<ZegoRoomState>()
        val engine = engine(states)
        assertSame(engine, ZegoExpressEngine.getEngine())
        var login: Pair<Int, JSONObject>? = null
        engine.loginRoom("room1", ZegoUser("u1"), ZegoRoomConfig()) { code, data -> login = code to data }
        // The login callback has not run before idling. Afterwards it has code 0 and empty
        // extended data, and the handler saw CONNECTING and then CONNECTED.
        assertNull(login)
        idle()
        assertEquals(0, login!!.first)
        assertEquals(0, login!!.second.length())
        assertEquals(listOf(ZegoRoomState.CONNECTING, ZegoRoomState.CONNECTED), states)

        var logout: Int? = null
        engine.logoutRoom("room1") { code, _ -> logout = code }
        idle()
        assertEquals(0, logout)
        assertEquals(ZegoRoomState.DISCONNECTED, states.last())
        // Pending login results are kept in sRoomLoginResultHandler, which is empty once the
        // answers have arrived.
        assertTrue(ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.isEmpty())
    }

    @Test
    fun destroyedEngineDropsPendingResultsAndReportsCompletion() {
        val states = mutableListOf<ZegoRoomState>()
        var login: Int? = null
        engine(states).loginRoom("room1", ZegoUser("u1"), ZegoRoomConfig()) { code, _ -> login = code }
        var destroyed = false
        // The engine is destroyed before idling, so the queued login result is dropped and no room
        // state reaches the handler. The destroy callback still runs, and getEngine returns null.
        ZegoExpressEngine.destroyEngine { destroyed = true }
        idle()
        assertTrue(destroyed)
        assertNull(login)
        assertTrue(states.isEmpty())
        assertNull(ZegoExpressEngine.getEngine())
    }

    @Test
    fun effectPlayerReportsLoadPlayStateAndSeekToItsHandlers() {
        // createAudioEffectPlayer returns the public type; the cast gives access to index.
        val player = ZegoAudioEffectPlayerInternalImpl.createAudioEffectPlayer() as ZegoAudioEffectPlayerInternalImpl
        val events = mutableListOf<Triple<Int, ZegoAudioEffectPlayState, Int>>()
        player.setEventHandler(object : IZegoAudioEffectPlayerEventHandler() {
            override fun onAudioEffectPlayStateUpdate(p: ZegoAudioEffectPlayer, id: Int, state: ZegoAudioEffectPlayState, errorCode: Int) {
                assertSame(player, p)
                events += Triple(id, state, errorCode)
            }
        })
        val file = File.createTempFile("effect", ".mp3").apply { deleteOnExit() }
        var loaded: Int? = null
        var missing: Int? = null
        player.loadResource(1, file.path) { loaded = it }
        // The path with .none appended does not exist, so that load reports a nonzero code while
        // the real temp file loads with 0.
        player.loadResource(2, file.path + ".none") { missing = it }
        player.start(1, file.path, null)
        // start and then pauseAll give PLAYING and then PAUSING for effect 1, each with error 0.
        player.pauseAll()
        idle()
        assertEquals(0, loaded)
        assertNotEquals(0, missing)
        assertEquals(listOf(Triple(1, ZegoAudioEffectPlayState.PLAYING, 0), Triple(1, ZegoAudioEffectPlayState.PAUSING, 0)), events)

        var seek: Int? = null
        player.seekTo(1, 100) { seek = it }
        idle()
        assertEquals(0, seek)

        // After destruction, stop(1) produces no further event, so events stays at two, and index
        // becomes -1.
        ZegoAudioEffectPlayerInternalImpl.destroyAudioEffectPlayer(player)
        player.stop(1)
        idle()
        assertEquals(-1, player.index)
        assertEquals(2, events.size)
    }

    @Test
    fun rangeAudioReportsMicrophoneStateUntilDestroyed() {
        val audio = ZegoRangeAudioInternalImpl.createRangeAudio()
        val states = mutableListOf<ZegoRangeAudioMicrophoneState>()
        audio.setEventHandler(object : IZegoRangeAudioEventHandler() {
            override fun onRangeAudioMicrophoneStateUpdate(rangeAudio: ZegoRangeAudio, state: ZegoRangeAudioMicrophoneState, errorCode: Int) {
                states += state
            }
        })
        audio.enableMicrophone(true)
        idle()
        assertEquals(listOf(ZegoRangeAudioMicrophoneState.TURNING_ON, ZegoRangeAudioMicrophoneState.ON), states)

        // Once destroyed, enableMicrophone reports nothing more and setAudioReceiveRange returns
        // 1000090 straight away.
        ZegoRangeAudioInternalImpl.destroyRangeAudio(audio)
        audio.enableMicrophone(false)
        idle()
        assertEquals(2, states.size)
        assertEquals(1000090, audio.setAudioReceiveRange(ZegoReceiveRangeParam()))
    }

    @Test
    fun rangeSceneTeamAndItemResultsReachTheirCallbacks() {
        val scene = ZegoRangeSceneInternalImpl.createRangeScene()
        var joined: Pair<Int, Int>? = null
        var created: Pair<Int, Long>? = null
        var bound: Pair<Int, Long>? = null
        scene.rangeSceneTeam.joinTeam(ZegoTeamParam().apply { teamID = 7 }) { code, id -> joined = code to id }
        scene.rangeSceneItem.createItem(ZegoItemParam().apply { itemID = 42 }) { code, id -> created = code to id }
        scene.rangeSceneItem.bindItem(43) { code, id -> bound = code to id }
        // bindItem's result is not delivered before idling. Afterwards joinTeam and createItem
        // report code 0 with their ids, while binding item 43, which was never created, reports a
        // nonzero code.
        assertNull(bound)
        idle()
        assertEquals(0 to 7, joined)
        assertEquals(0 to 42L, created)
        assertNotEquals(0, bound!!.first)
        assertEquals(43L, bound!!.second)

        ZegoRangeSceneInternalImpl.destroyRangeScene(scene)
        var destroyed: Int? = null
        var left: Int? = null
        scene.rangeSceneItem.destroyItem(42) { code, _ -> destroyed = code }
        scene.rangeSceneTeam.leaveTeam(7) { code, _ -> left = code }
        // After destroyRangeScene, leaveTeam answers 1019001 synchronously, before idling.
        // destroyItem's 1019001 arrives only after idling.
        assertEquals(1019001, left)
        idle()
        assertEquals(1019001, destroyed)
    }
}
