// Stand-in backend paths of the home, live and game lists: the home's notices and banners, each region's live rooms, the regions with their flags, the game centre's menus and each menu's games.
package server

fun StandInServer.pathsHome() {
    val regions = listOf("VN" to "Vietnam", "TH" to "Thailand")
    val rooms = listOf("7" to "VN", "8" to "TH", "9" to "VN")
    val menus = listOf(mapOf("id" to 1, "name" to "Lottery", "imgUrl" to ""), mapOf("id" to 2, "name" to "Slots", "imgUrl" to ""))
    val games = mapOf(
        "1" to listOf(mapOf("gameId" to "g1", "platformId" to 0, "gameName" to "Lottery", "showType" to 2), mapOf("gameId" to "g2", "platformId" to 0, "gameName" to "Racing", "showType" to 4),
            mapOf("gameId" to "180204113800001", "platformId" to 0, "gameName" to "Mark Six", "showType" to 1)),
        "2" to listOf(mapOf("gameId" to "s1", "platformId" to 7, "gameName" to "Slots")),
    )
    handlers += { path, p ->
        when {
            path.endsWith("/anchor-live/areas/get") ->
                ok(regions.map { (code, name) -> mapOf("areaCode" to code, "areaName" to name, "flagUrl" to "$host/flag/$code.png") })
            path.endsWith("/home/get") -> ok(mapOf("bannerList" to listOf(mapOf("imageUrl" to "$host/banner/1.png")),
                "homeNoticeDTOS" to listOf(mapOf("title" to "Welcome", "content" to "Rooms and games are open"), mapOf("title" to "Upkeep", "content" to "Sunday 2:00"))))
            path.endsWith("/anchor-live/list") -> {
                val area = p["areaCode"]?.toString().orEmpty()
                ok(rooms.filter { area.isEmpty() || it.second == area }.map { (id, _) -> mapOf("anchorId" to id, "nickName" to "Anchor $id") })
            }
            path.endsWith("/gameCenter/menus") -> ok(menus)
            path.endsWith("/gameCenter/games") -> ok(games[p["categoryId"]?.toString()].orEmpty())
            else -> null
        }
    }
}
