// Stand-in backend path of the player's bet records: a page of the bets it has taken, newest first.
package server

fun StandInServer.pathsRecords() {
    handlers += { path, p ->
        when {
            path.endsWith("/lottery/bet-records/get") -> {
                val size = p["pageSize"]?.toString()?.toDoubleOrNull()?.toInt() ?: 20
                val num = p["pageNum"]?.toString()?.toDoubleOrNull()?.toInt() ?: 1
                ok(mapOf("records" to bets.reversed().drop((num - 1) * size).take(size), "total" to bets.size))
            }
            else -> null
        }
    }
}
