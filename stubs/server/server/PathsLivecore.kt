// Stand-in backend paths of the live room: entering a room, follow, the goods, gift and toy lists, the room's game round and the wallet.
package server

import java.util.Base64

fun StandInServer.pathsLivecore() {
    /** Anchors followed, by id. */
    val followed = mutableSetOf<String>()
    /** Gift prices by id (hundredths of the balance's unit), and the package gifts held (gift 3 has no price): a send takes from the one or the other. */
    val prices = mapOf("1" to 1, "2" to 100)
    val held = mutableMapOf("1" to 5, "3" to 1)
    /** The games a room offers (its game picker): 1-minute WinGo and racing, each open in a region, and slots, an H5 game of platform 7. */
    val goods = listOf(mapOf("gameId" to "180204113800041", "area" to "VN", "isLive" to true), mapOf("gameId" to "g2", "area" to "VN", "isLive" to true),
        mapOf("gameId" to "s1", "area" to "VN", "isH5Game" to true, "platformId" to "7")).map { it + ("gameName" to gameNames[it["gameId"]]) }
    handlers += { path, p ->
        val anchorId = p["anchorId"]?.toString().orEmpty().removeSuffix(".0")
        // Room 8 plays Mark Six, which rooms don't offer: its game button opens the picker; the others play 1-minute WinGo.
        val game = if (anchorId == "8") "180204113800001" else "180204113800041"
        when {
            path.endsWith("/anchor-live/into-room") -> ok(mapOf(
                "anchorId" to anchorId, "anchorNickName" to "Anchor $anchorId", "liveId" to "live$anchorId", "pullSdk" to if (anchorId == "7") 1 else 2,
                "gameId" to game, "gameName" to gameNames[game], "contentType" to 1, "gameType" to 1,
                "configInfoDTO" to mapOf("liveId" to "live$anchorId"), "fansNum" to "10", "focusOn" to (anchorId in followed), "bauble" to true, "card" to "anchor$anchorId@example.com",
                "anchorInviteCode" to "ANCHOR$anchorId",
                "liveAddress" to "$host/stream/$anchorId.mp4", "unlDefPa" to "$host/stream/$anchorId.mp4",
                "webSocketUrl" to Base64.getEncoder().encodeToString("$wsUrl?token=${p["token"] ?: ""}".toByteArray()),
            ))
            path.endsWith("/anchor/subscribe") -> ok("").also { synchronized(followed) { followed += anchorId } }
            path.endsWith("/anchor/unsubscribe") -> ok("").also { synchronized(followed) { followed -= anchorId } }
            path.endsWith("/goods/page") -> ok(mapOf("current" to 1, "hitCount" to false, "optimizeCountSql" to true, "pages" to 1,
                "searchCount" to true, "size" to 100, "total" to goods.size, "records" to goods))
            path.endsWith("/gift/list") -> ok(mapOf("rows" to listOf(
                mapOf("id" to "1", "giftName" to "Rose", "priceStr" to "1", "animationUrl" to "$host/svga/rose.svga"),
                mapOf("id" to "2", "giftName" to "Rocket", "priceStr" to "100", "isBaubleRelated" to "1", "animationUrl" to "$host/svga/rocket.svga"))))
            path.endsWith("/toy/list") -> ok(mapOf("rows" to listOf(mapOf("id" to "11", "giftName" to "Toy", "priceStr" to "10"))))
            path.endsWith("/gift/package/list") -> synchronized(held) {
                ok(mapOf("rows" to held.filterValues { it > 0 }.map { (id, n) -> mapOf("id" to id, "giftName" to "Rose", "priceStr" to prices[id]?.toString(), "giftCount" to n) }))
            }
            // The held count drops; the send itself (the PK's gift amount) is answered further on.
            path.endsWith("/gift/package/send") -> synchronized(held) {
                held.computeIfPresent(p["giftId"].toString()) { _, n -> n - (p["count"]?.toString()?.toDoubleOrNull()?.toInt() ?: 1) }
                null
            }
            path.endsWith("/gift/send") -> synchronized(this) {
                val cost = (prices[p["giftId"].toString()] ?: 0) * (p["count"]?.toString()?.toDoubleOrNull() ?: 1.0) / 100
                if (cost > balance) fail(1002, "Insufficient balance") else ok("").also { balance -= cost }
            }
            path.endsWith("/game/live/current") -> ok(mapOf("gameId" to (p["gameId"] ?: "180204113800041"), "countDown" to 30))
            path.endsWith("/anchor/reward") -> synchronized(this) {
                balance -= p["amount"]?.toString()?.toDoubleOrNull() ?: 0.0
                ok("")
            }
            path.endsWith("/member/wallets") -> ok(mapOf("balance" to "%.2f".format(balance)))
            path.endsWith("/first-top-up/gift-package") -> ok(mapOf("price" to "9.99",
                "giftList" to listOf(mapOf("giftName" to "Rose", "imgUrl" to "$host/gift/rose.png", "count" to 10), mapOf("giftName" to "Rocket", "imgUrl" to "$host/gift/rocket.png", "count" to 1))))
            else -> null
        }
    }
}
