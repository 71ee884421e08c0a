// Stand-in backend paths of the start: the chip values of a price method, and the games' balance taken back into the wallet.
package server

fun StandInServer.pathsMain() {
    handlers += { path, _ ->
        when {
            path.endsWith("/game/chip/list") -> ok(listOf("10", "50", "100", "500", "1000").map { mapOf("chip" to it) })
            path.endsWith("/game/recovery-balance") -> ok("%.2f".format(balance))
            else -> null
        }
    }
}
