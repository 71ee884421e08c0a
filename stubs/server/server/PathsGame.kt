// Stand-in backend paths of the lottery screens: a game's play methods with their bet types, and its last draw.
package server

import java.text.SimpleDateFormat
import java.util.Date

private fun betType(id: String, name: String, content: String, odds: String) =
    mapOf("betTypeId" to id, "betTypeName" to name, "betTypeContent" to content, "dynamicOdds" to odds)

fun StandInServer.pathsGame() {
    handlers += { path, p ->
        val gameId = p["gameId"]?.toString().orEmpty()
        when {
            path.endsWith("/game/detail") -> ok(mapOf("betTypeGroupDTOList" to listOf(
                mapOf("gameId" to gameId, "fatherId" to "p1", "fatherName" to "Big Small", "hasChildren" to true, "betTypeGroups" to listOf(
                    mapOf("betTypeGroupId" to "p1a", "betTypeGroupName" to "First ball", "betTypes" to listOf(
                        betType("b1", "Big", "b", "1.98"), betType("b2", "Small", "s", "1.98"), betType("b3", "Odd", "a", "1.98"), betType("b4", "Even", "d", "1.98"))))),
                mapOf("gameId" to gameId, "fatherId" to "p2", "fatherName" to "Number", "hasChildren" to false,
                    "betTypes" to (0..9).map { betType("n$it", "$it", "$it", "9.8") }),
            )))
            path.endsWith("/lottery/latest") -> {
                val issue = SimpleDateFormat("yyyyMMddHHmm").format(Date(System.currentTimeMillis() / 60_000 * 60_000 - 60_000))
                ok(mapOf("issue" to issue, "winNumber" to drawOf(gameId, issue)))
            }
            path.endsWith("/anchor/reward-ranking") -> ok(mapOf("records" to (1..3).map {
                mapOf("ranking" to it, "nickname" to "Player $it", "amountStr" to "${(4 - it) * 100}")
            }))
            else -> null
        }
    }
}
