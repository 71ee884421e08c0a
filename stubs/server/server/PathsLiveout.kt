// Stand-in backend path of an H5 game opened from the live room: its login URL, and whether the balance reaches the game's minimum.
package server

fun StandInServer.pathsLiveout() {
    val minimum = 100.0
    handlers += { path, p ->
        when {
            path.endsWith("/game/login-game") -> ok(mapOf("loginUrl" to "$host/h5game/${p["gameId"]}", "recharge" to false,
                "insufficientBalance" to (balance < minimum), "minimumGoldAmount" to "%.2f".format(minimum)))
            else -> null
        }
    }
}
