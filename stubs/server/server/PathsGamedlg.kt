// Stand-in backend paths of the in-room game dialogs: a live game's bet types, its one-minute issues and their draws.
package server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

/** Drawn numbers by game and issue, drawn once when first asked for. */
private val draws = mutableMapOf<String, String>()

/** The show types of the stand-in's games: 1-minute WinGo (13), Mark Six (1), racing (4); any other is an SSC lottery (2). */
internal val showTypes = mapOf("180204113800041" to 13, "180204113800001" to 1, "g2" to 4)

/** The stand-in's games by id, named as the Game tab and the room's game list name them. */
internal val gameNames = mapOf("180204113800041" to "1M Win Go", "180204113800001" to "Mark Six", "g1" to "Lottery", "g2" to "Racing", "s1" to "Slots")

/** The games whose latest draw the draw-history screen lists. */
private val lastPrizeGames = listOf("180204113800041", "180204113800001")

/** The one draw of [gameId]'s [issue], which the board and the draw history both show, in the game's shape:
 * one ball of 0 to 9, seven of 1 to 49, the ten cars' order, or five digits. */
internal fun drawOf(gameId: String, issue: String): String = synchronized(draws) {
    draws.getOrPut("$gameId/$issue") {
        when (showTypes[gameId]) {
            13 -> Random().nextInt(10).toString()
            1 -> (1..49).shuffled().take(7).joinToString(",") { "%02d".format(it) }
            4 -> (1..10).shuffled().joinToString(",")
            else -> (1..5).joinToString(",") { Random().nextInt(10).toString() }
        }
    }
}

private fun issueOf(millis: Long): String = SimpleDateFormat("yyyyMMddHHmm").format(Date(millis))

private fun bet(id: String, name: String, content: String, odds: String) =
    mapOf("betTypeId" to id, "betTypeName" to name, "betTypeContent" to content, "dynamicOdds" to odds)

/** Whether a 1-minute WinGo bet of [content] wins on [ball]: its number, big (5-9) or small, odd or even, green (odd), red (even), violet (0 and 5). */
private fun winGoWins(content: String, ball: Int) = when (content) {
    "ydg:b" -> ball >= 5
    "ydg:s" -> ball < 5
    "ydg:a", "green" -> ball % 2 == 1
    "ydg:d", "red" -> ball % 2 == 0
    "violet" -> ball == 0 || ball == 5
    else -> content == ball.toString()
}

/** Settles a room's 1-minute WinGo order at once against its issue's draw: each bet that wins pays its stake x odds into the
 *  balance, and a win is told to the chat room (11018, the income). The order keeps its result: status 2 won, 1 not won, and the income. */
fun StandInServer.settleLiveOrder(order: MutableMap<String, Any?>) {
    val gameId = order["gameId"]?.toString()
    if (gameId != "180204113800041") return
    val ball = drawOf(gameId, order["gameIssue"].toString()).toInt()
    val income = (order["byteTypeList"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        .filter { winGoWins(it["betTypeContent"].toString(), ball) }
        .sumOf { (it["payMoney"]?.toString()?.toDoubleOrNull() ?: 0.0) * (it["odds"]?.toString()?.toDoubleOrNull() ?: 0.0) }
    order["status"] = if (income > 0) 2 else 1
    order["income"] = income
    if (income <= 0) return
    balance += income
    paid += income
    sendToRoom("""{"cmd":11018,"result":{"income":"${"%.2f".format(income)}"}}""")
}

fun StandInServer.pathsGamedlg() {
    handlers += { path, p ->
        val gameId = p["gameId"]?.toString().orEmpty()
        when {
            // A racing game's bets are on the first car home: its number, big (6-10) or small, odd or even.
            path.endsWith("/game/live-bet-types") && showTypes[gameId] == 4 -> ok(mapOf("betTypeGroupDTOList" to listOf(
                mapOf("betTypes" to (1..10).map { bet("r$it", "Car $it", "gj:$it", "9.8") }),
                mapOf("betTypes" to listOf(bet("rb", "Big", "gj:b", "1.98"), bet("rs", "Small", "gj:s", "1.98"), bet("ra", "Odd", "gj:a", "1.98"), bet("rd", "Even", "gj:d", "1.98"))),
            )))
            path.endsWith("/game/live-bet-types") -> ok(mapOf("betTypeGroupDTOList" to listOf(
                mapOf("betTypes" to listOf(bet("c1", "Green", "green", "2"), bet("c2", "Violet", "violet", "4.5"), bet("c3", "Red", "red", "2"))),
                mapOf("betTypes" to (0..9).map { bet("n$it", "$it", "$it", "9") }),
                mapOf("betTypes" to listOf(bet("z1", "Big", "ydg:b", "2"), bet("z2", "Small", "ydg:s", "2"), bet("z3", "Odd", "ydg:a", "2"), bet("z4", "Even", "ydg:d", "2"))),
            )))
            path.endsWith("/game-issue/current") -> {
                val start = System.currentTimeMillis() / 60_000 * 60_000
                ok(mapOf("currentIssue" to issueOf(start), "nextIssue" to issueOf(start + 60_000),
                    "currentIssueStartTime" to start, "currentIssueEndTime" to start + 60_000,
                    "nextIssueStartTime" to start + 60_000, "nextIssueEndTime" to start + 120_000))
            }
            path.endsWith("/lottery/history-list/get") -> {
                val last = System.currentTimeMillis() / 60_000 * 60_000 - 60_000
                val records = (0 until 10).map { i ->
                    val issue = issueOf(last - i * 60_000L)
                    mapOf("gameId" to (gameId.toLongOrNull() ?: 0), "gameName" to (gameNames[gameId] ?: gameId), "issue" to issue,
                        "winNumber" to drawOf(gameId, issue), "showType" to (showTypes[gameId] ?: 2))
                }
                ok(mapOf("records" to records, "total" to records.size))
            }
            path.endsWith("/lottery/prize-records/get/last") -> {
                val issue = issueOf(System.currentTimeMillis() / 60_000 * 60_000 - 60_000)
                val records = lastPrizeGames.map { id ->
                    mapOf("gameId" to id, "gameName" to gameNames[id], "issue" to issue, "winNumber" to drawOf(id, issue), "showType" to showTypes[id])
                }
                ok(mapOf("records" to records, "total" to records.size))
            }
            else -> null
        }
    }
}
