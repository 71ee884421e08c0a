package com.example.obs.player.constant

import android.content.Context
import com.drake.net.utils.scopeNet
import com.drake.serialize.serialize.serial
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.UserCenterData
import kotlinx.coroutines.coroutineScope

/** The logged-in player: login, own data and price method, kept per user in MMKV. */
object UserConfig {
    @JvmField
    val GOLD = PriceMethodData("GOLD", "GOLD", 1.0)

    /** The current account's name; per-user values (userSerial) are kept under it. */
    var userName: String by serial("")

    @JvmStatic
    var loginData: LoginData by userSerial(LoginData())

    private var storedUserData: UserCenterData by userSerial(UserCenterData(), { "$userName/userData" })
    private var userDataHeld: Pair<String, UserCenterData>? = null

    /** Read once an account: the same object is handed out, so a change made on it is kept. */
    @JvmStatic
    var userData: UserCenterData
        get() = userDataHeld?.takeIf { it.first == userName }?.second
            ?: storedUserData.also { userDataHeld = userName to it }
        set(value) {
            storedUserData = value
            userDataHeld = userName to value
        }

    @JvmStatic
    var priceMethod: PriceMethodData by userSerial(GOLD)

    /** 1: the balance moves to a game by itself. */
    var isAuto: Int by userSerial(1)

    var pushPlatform: Int by serial(0)
    var jpushRegistrationId: String by serial("")
    var xgPushRegistrationId: String by serial("")

    /** Salt of the password's MD5. */
    var key = ""

    var phoneLengthLimit = 11

    val memberId get() = loginData.memberId
    val token get() = loginData.token
    val merchantId get() = AppConfig.merchantId

    @JvmStatic
    fun isLogin() = LoginCondition.INSTANCE.invoke()

    // The code reads these both as properties and in their accessor form.
    @get:JvmName("isLoginNow") val isLogin get() = isLogin()
    @JvmName("isAutoNow") fun isAuto() = isAuto
    @JvmName("userDataNow") fun getUserData() = userData
    @JvmName("priceMethodNow") fun getPriceMethod() = priceMethod
    @JvmName("priceMethodSet") fun setPriceMethod(value: PriceMethodData) { priceMethod = value }

    fun isCurrencyGold() = priceMethod.isGold()

    /** Numbers follow the chosen number format instead of English. */
    fun isSupportMultiLocalFormat() = MultiUserConfig.numberFormatSelected != 0

    @JvmStatic
    fun getDeviceId(): String = DeviceIdProvider()

    /** Drops the login: the user counts as logged out from now on. */
    fun loginOutForce() {
        loginData = LoginData()
        userData = UserCenterData()
        userName = ""
    }

    suspend fun fetch(): UserCenterData = coroutineScope { fetchUserConfig() }

    /** Registers the push id with the server, trying again `repeat` times on failure. */
    fun registerPushRegistrationId(context: Context, registrationId: String, repeat: Int) {
        if (repeat <= 0) return
        scopeNet { registerPushRegistrationIdCoroutine(registrationId) }
            .catch(RegisterPushRegistrationIdRetry(context, registrationId, repeat))
    }

    /** "+86 138****5678": all but the first three and last four digits hidden. */
    fun getPhoneSecureText(areaCode: String, phone: String): String {
        val hidden = if (phone.length > 7) phone.replaceRange(3, phone.length - 4, "****") else phone
        return if (areaCode.isEmpty()) hidden else "+$areaCode $hidden"
    }

    /** "ab***@mail.com": the name but its first two letters hidden. */
    fun getEmailSecureText(email: String): String {
        val at = email.indexOf('@')
        return if (at <= 2) email else email.take(2) + "***" + email.substring(at)
    }
}
