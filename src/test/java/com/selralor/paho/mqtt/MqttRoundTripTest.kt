/*
 * Starts a mosquitto process on a free port before each test, waits until it accepts TCP
 * connections and registers the test on the default EventBus to collect MqttMessageEvent posts.
 * The test connects MqttManager subscribed to one room topic and sends a follow report through
 * MqttHelper until one comes back as an event. After each test it unregisters from EventBus, shuts
 * MqttManager down and destroys the broker process.
 */
package com.selralor.paho.mqtt

import android.app.Application
import com.selralor.paho.mqtt.model.MqttMessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Through Debian's mosquitto, started here on a free local port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MqttRoundTripTest {
    private lateinit var broker: Process
    /**
     * Binding port 0 picks a free port, and the socket is closed at once so mosquitto can bind
     * that port.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private val events = LinkedBlockingQueue<MqttMessageEvent>()

    @Subscribe
    fun onMqtt(event: MqttMessageEvent) {
        events += event
    }

    @Before
    fun startBroker() {
        broker = ProcessBuilder("mosquitto", "-p", "$port").redirectErrorStream(true).start()
        val until = System.currentTimeMillis() + 5000
        // Tries to connect every 50 ms and fails the setup after five seconds.
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < until) { "mosquitto did not start" }
            Thread.sleep(50)
        }
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        MqttManager.getInstance().shutDownAndRelease()
        broker.destroy()
    }

    @Test
    fun followReportComesBackOnTheRoomTopic() {
        MqttManager.getInstance().connect("tcp://127.0.0.1:$port", "player-test", "m1/room/a9")
        // Nothing is sent until the reconnect timer has joined and subscribed.
        var event: MqttMessageEvent? = null
        // Up to 50 tries, each waiting 200 ms for an event, so about ten seconds in all.
        for (i in 1..50) {
            MqttHelper.roomFollow("m1", "a9", "u5")
            event = events.poll(200, TimeUnit.MILLISECONDS) ?: continue
            break
        }
        assertNotNull(event)
        assertEquals("m1/room/a9", event!!.topic)
        // The echoed follow report carries command 10003 and, under result, the memberId u5 that
        // was sent.
        assertEquals(10003, MqttHelper.cmd(event))
        assertEquals("u5", JSONObject(String(event.message.payload)).getJSONObject("result").getString("memberId"))
    }
}
