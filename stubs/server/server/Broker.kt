// Starts Debian's mosquitto on 127.0.0.1 as the app's MQTT broker, unless one already listens on the port.
package server

import java.net.Socket

object Broker {
    private var process: Process? = null

    /** Returns the broker's URL, e.g. tcp://127.0.0.1:1883. */
    fun start(port: Int = 1883): String {
        if (!listening(port)) {
            process = ProcessBuilder("mosquitto", "-p", port.toString())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
            repeat(50) { if (!listening(port)) Thread.sleep(100) }
        }
        return "tcp://127.0.0.1:$port"
    }

    private fun listening(port: Int) = runCatching { Socket("127.0.0.1", port).close() }.isSuccess
}
