// Stand-in backend paths of the lottery screens: a game's play methods with their bet types (an SSC game's group three and six,
// Mark Six's combinations), and its last draw.
package server

import java.text.SimpleDateFormat
import java.util.Date

private fun betType(id: String, name: String, content: String, odds: String) =
    mapOf("betTypeId" to id, "betTypeName" to name, "betTypeContent" to content, "dynamicOdds" to odds)

/** An SSC group play method (group three ...036, group six ...043): each sub-method one bet type whose propertyJson lists
 * the digits of the first three and the least count to pick, which the game's minimum-count message names. */
private fun sscGroup(gameId: String, fatherId: String, name: String, vararg least: Int) = mapOf("gameId" to gameId, "fatherId" to fatherId,
    "fatherName" to name, "hasChildren" to true, "betTypeGroups" to least.map { n ->
        val numbers = (0..9).joinToString(",") { "\"$it\"" }
        mapOf("betTypeGroupId" to "$fatherId$n", "betTypeGroupName" to "$n numbers", "betTypes" to listOf(betType("$fatherId$n", "$n numbers", "", "1.6") +
            ("propertyJson" to """{"selectList":{"q3":{"least":$n,"more":10,"list":[$numbers],"flag":"q3"}}}""")))
    })

/** Mark Six's combination play method: its sub-methods "four of four" and "three of three", each the numbers 01 to 49. */
private fun lianMa(gameId: String) = mapOf("gameId" to gameId, "fatherId" to "201905101507008", "fatherName" to "Lian Ma", "hasChildren" to true,
    "betTypeGroups" to listOf("201905101510017" to "Four of four", "201905101510018" to "Three of three").map { (id, name) ->
        mapOf("betTypeGroupId" to id, "betTypeGroupName" to name, "betTypes" to (1..49).map { "%02d".format(it) }.map { betType("$id$it", it, it, "9.8") })
    })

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
            ) + when (showTypes[gameId] ?: 2) {
                1 -> listOf(lianMa(gameId))
                2 -> listOf(sscGroup(gameId, "201947198324036", "Group three", 5, 6), sscGroup(gameId, "201947198324043", "Group six", 4))
                else -> emptyList()
            }))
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
