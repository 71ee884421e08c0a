// Stand-in backend paths of the wallet: pay channels, withdrawals, digital wallets, invite codes and the account-change records.
package server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/** The player's digital wallets and account changes (amounts in hundredths, as the app sends them). */
class WalletState {
    val wallets = CopyOnWriteArrayList(listOf(mutableMapOf<String, Any?>("id" to "1", "address" to "TXa1wallet0001", "blacklist" to false, "defaulted" to true)))
    val changes = CopyOnWriteArrayList<Map<String, Any?>>()
    val bankCards = CopyOnWriteArrayList<Map<String, Any?>>()
    val inviteCodes = CopyOnWriteArrayList(listOf("INV10001"))
}

fun StandInServer.pathsWallet(state: WalletState = WalletState()) {
    val today = { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()) }
    /** Income types by the codes of the app's filter (BottomIncomeTypeDialog): 5 recharge, 4 withdraw. */
    fun change(type: String, name: String, amount: Double) {
        state.changes += mapOf("incomeType" to type, "incomeTypeName" to name, "amount" to "%.0f".format(amount), "dateTime" to today())
    }
    handlers += { path, p ->
        when {
            path.endsWith("/pay-channel/app/list") -> ok(listOf(
                mapOf("id" to "1", "name" to "Bank transfer", "isDigitCoin" to false),
                mapOf("id" to "2", "name" to "USDT", "isDigitCoin" to true),
            ))
            path.endsWith("/deposit") -> null.also { change("5", "deposit", (p["amount"] ?: p["currencyAmount"])?.toString()?.toDoubleOrNull() ?: 0.0) }
            path.endsWith("/transaction-order/v2/withdraw") -> synchronized(this) {
                val amount = p["amount"]?.toString()?.toDoubleOrNull() ?: 0.0
                when {
                    amount <= 0 -> fail(1001, "Invalid amount")
                    amount > balance -> fail(1002, "Insufficient balance")
                    state.wallets.none { it["id"] == p["walletId"] } && state.bankCards.none { it["id"] == p["bankCardId"] } -> fail(1003, "No such wallet or card")
                    else -> ok(System.currentTimeMillis().toString()).also { balance -= amount; change("4", "withdraw", -amount) }
                }
            }
            path.endsWith("/digital-wallet/app/wallet-list") -> ok(state.wallets.toList())
            // A digital currency has a channel (2% fee, 10.00 at least); GOLD has none and goes to a bank card.
            path.endsWith("/withdraw-app/channel/list") -> ok(if (p["currencyCode"] != "USDT") emptyList() else listOf(mapOf("id" to "1",
                "feeType" to 1, "feeValueStr" to "2", "sectionMinStr" to "1000", "sectionMaxStr" to "1000000", "rate" to "1", "currencyDescription" to "USDT")))
            path.endsWith("/digital-wallet/app/add") -> ok("").also {
                state.wallets += mutableMapOf("id" to (state.wallets.size + 1).toString(), "address" to p["address"], "blacklist" to false, "defaulted" to state.wallets.isEmpty())
            }
            path.endsWith("/digital-wallet/app/set-default") -> ok("").also { state.wallets.forEach { w -> w["defaulted"] = w["id"] == p["id"] } }
            path.endsWith("/order/user-order-list") -> ok(mapOf("records" to if ((p["pageNum"]?.toString()?.toDoubleOrNull() ?: 1.0) > 1) emptyList() else
                bets.filter { p["orderStatus"]?.toString().isNullOrEmpty() || p["orderStatus"] == "${it["status"] ?: 0}" }.map {
                    val end = runCatching { SimpleDateFormat("yyyyMMddHHmm").parse(it["gameIssue"].toString())!!.time + 60_000 }.getOrDefault(0L)
                    mapOf("orderId" to it["orderId"], "gameId" to it["gameId"], "gameName" to (it["gameName"] ?: it["gameId"]), "issue" to it["gameIssue"],
                        "amount" to it["totalMoney"], "profit" to ((it["income"] as? Double)?.let { won -> "%.2f".format(won - it["totalMoney"].toString().toDouble()) } ?: "-${it["totalMoney"]}"),
                        "status" to (it["status"] ?: 0), "createTime" to it["createTime"],
                        "endTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(end)))
                }))
            path.endsWith("/bank/app/list") -> ok(listOf(mapOf("name" to "Vietcombank"), mapOf("name" to "Techcombank")))
            path.endsWith("/bank-card/app/list") -> ok(state.bankCards.toList())
            path.endsWith("/bank-card/app/add") -> ok("").also {
                state.bankCards += mapOf("id" to (state.bankCards.size + 1).toString(), "bankName" to p["bankName"], "cardNo" to p["cardNo"], "name" to p["name"])
            }
            path.endsWith("/invite-code/get") -> ok(state.inviteCodes.map { mapOf("inviteCode" to it, "promotionUrl" to "$host/register?inviteCode=$it") })
            path.endsWith("/invite-code/delete") -> ok("").also { state.inviteCodes.remove(p["inviteCode"]) }
            path.endsWith("/playerReportIncomeType/get") -> {
                val page = p["pageNum"]?.toString()?.toDoubleOrNull()?.toInt() ?: 1
                val day = p["dateTime"]?.toString().orEmpty()
                val type = p["incomeType"]?.toString().orEmpty()
                val rows = state.changes.filter { (day.isEmpty() || it["dateTime"] == day) && (type.isEmpty() || it["incomeType"] == type) }
                ok(mapOf("records" to if (page > 1) emptyList() else rows.groupBy { it["dateTime"] }.map { (d, list) -> mapOf("dateTime" to d, "reportIncomeTotalDTO" to list) }))
            }
            else -> null
        }
    }
}
