// Stand-in backend paths of the start: a visitor's login (one guest account a device, whose token the account paths know), the price method picked, and the player's data held on other platforms and its receipt.
package server

fun StandInServer.pathsStart() {
    val guests = mutableMapOf<String, Int>()
    val methods = mapOf(
        "GOLD" to mapOf("code" to "GOLD", "codeName" to "GOLD", "rate" to 1.0, "currencySymbol" to "", "flag" to ""),
        "USD" to mapOf("code" to "USD", "codeName" to "Dollar", "rate" to 0.01, "currencySymbol" to "$", "flag" to "")
    )
    var picked = "GOLD"
    val held = mutableListOf(mapOf("id" to "1", "platformName" to "Platform A", "balance" to "250.00"))
    handlers += { path, p ->
        when {
            path.endsWith("/players/guest-login") -> if (p["robotToken"]?.toString().isNullOrEmpty()) fail(1004, "Robot check failed") else {
                val n = guests.getOrPut(p["deviceId"].toString()) { 20001 + guests.size }
                tokens["guest-token-$n"] = "guest$n"
                ok(mapOf("memberId" to "$n", "userName" to "guest$n", "token" to "guest-token-$n", "refreshToken" to "guest-refresh-$n"))
            }
            path.endsWith("/setting-valuation/set") -> methods[p["currencyCode"]]?.let { picked = it["code"].toString(); ok("") } ?: fail(1005, "No such price method")
            path.endsWith("/setting-valuation/get") -> ok(methods[picked])
            path.endsWith("/migrate-data/check") -> ok(held.toList())
            path.endsWith("/migrate-data/receive") -> synchronized(this) {
                val platform = held.find { it["id"] == p["id"] } ?: return@synchronized fail(1006, "Nothing to receive")
                held -= platform
                balance += platform["balance"]!!.toDouble()
                ok("")
            }
            else -> null
        }
    }
}
