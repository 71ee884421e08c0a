// Stand-in backend paths of the account screens: codes sent and checked, register, login, passwords.
package server

import java.security.MessageDigest
import java.util.UUID

fun StandInServer.pathsAccount() {
    val verified = mutableSetOf<String>()
    val passwords = mutableMapOf<String, String>()
    var current = ""
    /** Each account's region and days signed in. */
    val areas = mutableMapOf<String, String>()
    val signDays = mutableMapOf<String, MutableSet<String>>()
    /** The e-mail bound to a phone account: the first player has one. */
    val emails = mutableMapOf("13800000000" to "player@example.com")
    fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    // The accounts the server starts with sign in with 123456.
    fun password(account: String) = passwords.getOrPut(account) { md5("123456") }
    fun login(account: String) = UUID.randomUUID().toString().let { token ->
        tokens[token] = account
        ok(mapOf("memberId" to (10000 + registered.indexOf(account)).toString(), "userName" to account,
            "token" to token, "refreshToken" to UUID.randomUUID().toString())).also { current = account }
    }
    // A token the server did not give (a test's own) stands for the first account.
    fun player(p: Map<String, Any?>) = tokens[p["token"]] ?: registered.first()
    handlers += { path, p ->
        val account = (p["mobile"] ?: p["email"] ?: p["account"])?.toString().orEmpty()
        val code = p["verifyCode"]?.toString().orEmpty()
        synchronized(this) {
            when {
                path.endsWith("/plr/players/center") -> player(p).let { who ->
                    val email = who.contains("@")
                    ok(mapOf("memberId" to (10000 + registered.indexOf(who)).toString(), "area" to areas.getOrDefault(who, "VN"), "txPin" to "1", "vipId" to 1,
                        "nickName" to who, "balance" to "%.2f".format(balance), "phoneAreaCode" to "84",
                        "phoneText" to if (email) "" else who, "emailText" to if (email) who else emails[who].orEmpty()))
                }
                path.endsWith("/plr/players/area/update") -> ok("").also { areas[player(p)] = p["area"].toString() }
                path.endsWith("/activity-template/sign") -> signDays.getOrPut(player(p)) { mutableSetOf() }.let { days ->
                    days += java.time.LocalDate.now().toString()
                    ok(mapOf("signDays" to days.size, "todaySign" to true))
                }
                !path.startsWith("/membership-service/") -> null
                path.contains("/verify-code/send/") -> ok("").also { codes[account] = (100000..999999).random().toString() }
                path.contains("/verify-code/verify/") -> when {
                    code.isEmpty() || codes[account] != code -> fail(1003, "Wrong verify code")
                    else -> ok("").also { codes.remove(account); verified += account }
                }
                path.endsWith("/players/register") -> when {
                    account in registered -> fail(1006, "Account already registered")
                    !verified.remove(account) -> fail(1005, "Verify the code first")
                    else -> {
                        registered += account
                        passwords[account] = p["password"].toString()
                        login(account)
                    }
                }
                path.endsWith("/players/login") -> when {
                    account !in registered -> fail(1007, "Account not registered")
                    password(account) != p["password"] -> fail(1008, "Wrong account or password")
                    else -> login(account)
                }
                path.endsWith("/players/reset-password") -> if (!verified.remove(account)) fail(1005, "Verify the code first")
                else ok("").also { passwords[account] = p["password"].toString() }
                path.endsWith("/players/password/update") -> if (current.isEmpty() || password(current) != p["oldPassword"]) fail(1009, "Wrong old password")
                else ok("").also { passwords[current] = p["newPassword"].toString() }
                path.endsWith("/players/tx-pin/set") || path.endsWith("/players/contact-way/update") -> ok("")
                else -> null
            }
        }
    }
}
