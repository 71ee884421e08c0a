// Stand-in backend paths of the Glo lotteries (game ids "glo..."): play methods shaped for the 3-number, baodan and one-group boards.
package server

private fun bet(id: String, name: String, odds: String = "9.5") =
    mapOf("betTypeId" to id, "betTypeName" to name, "betTypeContent" to name, "dynamicOdds" to odds)

private fun digits(id: String) = (0..9).map { bet(id, "$it") }

fun StandInServer.pathsGlo() {
    handlers += { path, p ->
        val gameId = p["gameId"]?.toString().orEmpty()
        when {
            path.endsWith("/game/detail") && gameId.startsWith("glo") -> ok(mapOf("betTypeGroupDTOList" to listOf(
                mapOf("gameId" to gameId, "fatherId" to "glo3", "fatherName" to "3 numbers", "hasChildren" to true,
                    "betTypes" to listOf(bet("k0", "Straight", "700"), bet("k1", "Straight multi", "700"), bet("k2", "Any order", "116"),
                        bet("k3", "Any order multi", "116"), bet("k4", "Head tail", "350")),
                    "betTypeGroups" to listOf("Hundreds", "Tens", "Units").map {
                        mapOf("betTypeGroupId" to "glo3$it", "betTypeGroupName" to it, "midNames" to "Straight,Straight multi,Any order,Any order multi",
                            "oddss" to "700,700,116,116", "betTypes" to digits("k0"))
                    }),
                mapOf("gameId" to gameId, "fatherId" to "globd", "fatherName" to "Baodan", "hasChildren" to true, "betTypeGroups" to listOf(
                    mapOf("betTypeGroupId" to "bd2", "betTypeGroupName" to "2 numbers", "betTypes" to (10..19).map { bet("bd2", "$it", "70") }),
                    mapOf("betTypeGroupId" to "bdx", "betTypeGroupName" to "Big small", "betTypes" to listOf(bet("bdb", "Big", "1.9"), bet("bds", "Small", "1.9"))),
                    mapOf("betTypeGroupId" to "bd3", "betTypeGroupName" to "3 numbers any", "betTypes" to listOf(bet("bd3", "3 numbers any", "300") +
                        ("betTypeGroups" to listOf(mapOf("betTypeGroupId" to "bd3a", "betTypeGroupName" to "Pick", "betTypes" to digits("bd3")))))))),
                mapOf("gameId" to gameId, "fatherId" to "globf", "fatherName" to "Lo", "hasChildren" to false, "betTypes" to (0..19).map { bet("lo", "%02d".format(it), "3.5") }),
            )))
            else -> null
        }
    }
}
