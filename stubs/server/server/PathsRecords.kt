// Stand-in backend path of the player's 1-minute WinGo bet records: a page of its bets, newest first.
package server

fun StandInServer.pathsRecords() {
    handlers += { path, p ->
        when {
            path.endsWith("/lottery/bet-records/get") -> {
                val size = p["pageSize"]?.toString()?.toDoubleOrNull()?.toInt() ?: 20
                val num = p["pageNum"]?.toString()?.toDoubleOrNull()?.toInt() ?: 1
                val wingo = bets.filter { it["gameId"] == "180204113800041" }.reversed()
                ok(mapOf("records" to wingo.drop((num - 1) * size).take(size).map { bet ->
                    mapOf("gameIssue" to bet["gameIssue"], "totalMoney" to bet["totalMoney"], "createTime" to bet["createTime"],
                        "betContent" to (bet["byteTypeList"] as? List<*>).orEmpty().joinToString(" ") { (it as Map<*, *>)["betTypeName"].toString() })
                }, "total" to wingo.size))
            }
            else -> null
        }
    }
}
