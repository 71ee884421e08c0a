/*
 * Shared top-level helpers for the app: localized string lookup and formatting, JSON parsing
 * through one Gson instance, view and input tweaks, screen navigation, and debounced callbacks.
 * Helpers that take no Context look up Engine.currentActivity and skip their work when it is null.
 * Several navigation flows first pass through showLoginTips and then run a Post request inside
 * scopeDialog, and the response decides which screen opens. For example, jumpToLiveRoom sends type
 * 7 either through checkLottery or through jumpThirdPartyGame. Most launches add
 * FLAG_ACTIVITY_NEW_TASK when the Context is not an Activity.
 */
package com.example.obs.player.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drake.engine.base.Engine
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.RechargeActivity
import com.example.obs.player.ui.activity.mine.VerifyActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.LocalMoneyValueFilter
import com.example.obs.player.ui.widget.MoneyValueFilter
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import com.google.gson.Gson
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.drake.statusbar.getStatusBarHeight

/**
 * One Gson instance is shared by every cast() call instead of building a parser per call.
 */
val gson = Gson()

fun String.resource(): String {
    return languageString(this)
}

@JvmName("resourceOf")
fun resource(key: String) = key.resource()

/**
 * Passes an empty formatter, so the localized text by itself becomes the format template.
 */
fun String.resourceFormat(vararg args: Any?): String {
    return resourceFormatWithFormatter("", *args)
}

fun String.resourceFormatWithFormatter(
    formatter: String = "",
    vararg args: Any?
): String {
    // The localized text with the formatter appended is the format template. For example, a key
    // resolving to "Win %s" with formatter " (%d)" and args "A", 3 gives "Win A (3)". Too few args
    // for the specifiers makes String.format throw.
    return String.format(this.resource() + formatter, *args)
}

fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * The reified T supplies T::class.java, so only the raw class reaches Gson and any type arguments
 * of T are lost. Malformed JSON prints the stack trace and yields null instead of throwing.
 */
inline fun <reified T> String.cast(): T? {
    return try {
        val genericTypeCls = T::class.java
        gson.fromJson(this, genericTypeCls)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

inline fun <reified T> Boolean.select(onTrue: T, onFalse: T): T {
    return if (this) onTrue else onFalse
}

fun Any.postEvent() {
    EventBus.getDefault().post(this)
}

fun String.toastResource() {
    this.resource().showToast()
}

@JvmOverloads
fun View.statusPaddingLiveRoom(isLandscape: Boolean = false) {
    // RelativeLayout is rejected with an exception rather than silently adjusted.
    if (this is RelativeLayout) throw UnsupportedOperationException("Unsupported set statusPadding for RelativeLayout")
    val statusBarHeight: Int = context.getStatusBarHeight()
    val params = layoutParams
    // Only fixed heights grow, because MATCH_PARENT and WRAP_CONTENT are negative. For example, a
    // height of 100 with a 24 px bar becomes 124. This happens on every call.
    if (params != null && params.height > 0) {
        params.height += statusBarHeight
    }
    // Landscape clears the top padding. In portrait, the bar height is added only while the top
    // padding is below it. For example, top 0 with bar 24 becomes 24, and a second call sees 24,
    // which is not < 24, so it changes nothing.
    if (isLandscape) {
        setPadding(paddingLeft, 0, paddingRight, paddingBottom)
    } else if (paddingTop < statusBarHeight) {
        setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
    }
}

/**
 * Runs block only for true. Its counterpart n runs block for false and for null.
 */
fun Boolean?.t(block: () -> Unit) {
    if (this == true) block.invoke()
}

fun Boolean?.n(block: () -> Unit) {
    if (this != true) block.invoke()
}

fun String.showToast() {
    // Empty strings are dropped, so an unresolved or blank message shows no toast.
    if (isEmpty()) return
    toast(this)
}

fun Throwable.onResponseException(
    vararg tags: String,
    block: ((ResponseThrowable) -> Unit)? = null
): Boolean {
    // Matches when the ResponseException tag is in tags, or when no tags are given. It returns
    // true even when the cause is not a ResponseThrowable and block is skipped.
    if (this is ResponseException && (tags.contains(tag) || tags.isEmpty())) {
        (cause as? ResponseThrowable)?.let { block?.invoke(it) }
        return true
    }
    return false
}

fun Fragment.openOnlineService() {
    //客服链接
    scopeDialog {
        // Fetches the customer-service config. An empty customerUrl shows a toast instead of
        // opening the web view.
        val ocs = Post<OnlineServiceData>("/plr/configuration/new/ocs").await()
        //跳转H5
        if (ocs.customerUrl.isEmpty()) {
            toast(languageString("UC.online.service.none"))
        } else {
            var intent = Intent()
            context?.let {
                intent = Intent(it, WebViewActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "url" to ocs.customerUrl,
                            "title" to languageString("UC.online.service"),
                            "linkMethod" to ocs.linkMethod
                        )
                    )
                }
            }
            // The click event is reported only on the branch that starts the web view.
            startActivity(intent)
            // 点击客服上报事件
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
        }
    }
}

fun FragmentActivity.openOnlineService() {
    scopeDialog {
        // Same flow as the Fragment version, but the Intent is built directly from this activity.
        val ocs = Post<OnlineServiceData>("/plr/configuration/new/ocs").await()
        //跳转H5
        if (ocs.customerUrl.isEmpty()) {
            toast(languageString("UC.online.service.none"))
        } else {
            var intent = Intent(this@openOnlineService, WebViewActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "url" to ocs.customerUrl,
                        "title" to languageString("UC.online.service"),
                        "linkMethod" to ocs.linkMethod
                    )
                )
            }
            if (this@openOnlineService is Activity) {
            } else {
                //如果是Activity以外的Context调用则需要添加此标志
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            // 点击客服上报事件
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
        }
    }
}

fun Context.isPortrait(): Boolean {
    val configuration = this.resources.configuration
    return configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun Context.isLandscape(): Boolean {
    val configuration = this.resources.configuration
    return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun Context.jumpToLiveRoom(liveData: LiveRoomJumpInterface, vararg params: Pair<String, Any>) {
    // Routes on gameTypeFun: 3 opens an internal game after checkLottery, 4 opens the jump URL in
    // a web view, 7 opens a third-party or internal game, and any other value opens the live-room
    // player with params.
    when (liveData.gameTypeFun()) {
        3 -> {
            //直播
            showLoginTips {
                val gameId = liveData.gameIdFun()
                // JumpInternalGameAction is passed as checkLottery's success callback, so it runs
                // only after the check request succeeds.
                checkLottery(gameId, JumpInternalGameAction(this, liveData))
            }
        }

        4 -> {
            Intent(this, WebViewActivity::class.java).apply {
                // The web view gets an empty title, and jumpTypeFun supplies the link method.
                putExtras(
                    bundleOf(
                        "url" to liveData.jumpUrlFun(),
                        "title" to "",
                        "linkMethod" to liveData.jumpTypeFun()
                    )
                )
                if (this@jumpToLiveRoom is Activity) {
                } else {
                    //如果是Activity以外的Context调用则需要添加此标志
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(this)
            }
        }

        7 -> {
            //第三方跳转
            showLoginTips {
                val platformId = liveData.platformIdFun()
                // Only a platformId of exactly 0 goes through checkLottery to the game's own screen (jumpInternalGame).
                // Null or any other value takes the third-party login path.
                if (platformId == null || platformId != 0L) {
                    jumpThirdPartyGame(liveData.gameIdFun(), liveData.platformIdFun(), liveData.gameNameFun())
                } else {
                    checkLottery(liveData.gameIdFun(), JumpInternalGameAltAction(this, liveData))
                }
            }
        }

        else -> {
            Intent(this, PlayerVideoSlideActivity::class.java).apply {
                // params are bundled only when given. bundleOf throws for value types a Bundle
                // cannot hold.
                if (params.isNotEmpty()) {
                    putExtras(bundleOf(*params))
                }
                if (this@jumpToLiveRoom is Activity) {
                } else {
                    //如果是Activity以外的Context调用则需要添加此标志
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(this)
                // Entering the live room is reported right after the launch.
                HeartBeatThread.reportEvent(HeartBeatEventEnum.ENTER_LIVE_ROOM.index)
            }
        }
    }
}

fun checkLottery(
    gameId: String,
    onSuccessful: CoroutineScope.() -> Unit = {},
    onError: CoroutineScope.(e: Throwable) -> Unit = {}
) {
    // If Engine.currentActivity returns null, no request is made and onSuccessful never runs. onSuccessful runs
    // only after the request completes without throwing.
    Engine.currentActivity?.scopeDialog {
        Post<String>("/order-service/game/gameCenter/checkLottery") {
            param("gameId", gameId)
        }.await()
        // onSuccessful receives the scopeDialog coroutine scope as its receiver.
        onSuccessful.invoke(this)
    }
}

fun Context.jumpInternalGame(
    gameId: String,
    showType: Int,
    isH5: Boolean,
    gameUrl: String,
    gameName: String = ""
) {
    //OMWG游戏单独跳转
    showLoginTips {
        // Branch order matters: isH5 wins first, then the one hard-coded gameId opens
        // OMWGMainActivity, and everything else opens GameMainActivity. The H5 screen receives
        // only gameId and gameUrl; showType and gameName are not passed to it.
        if (isH5) {
            val intent = Intent(this@jumpInternalGame, InternalH5GameActivity::class.java).apply {
                putExtras(bundleOf("gameId" to gameId, "gameUrl" to gameUrl))
            }
            if (this@jumpInternalGame is Activity) {
            } else {
                //如果是Activity以外的Context调用则需要添加此标志
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } else if (gameId == "180204113800041") {
            val intent = Intent(this@jumpInternalGame, OMWGMainActivity::class.java).apply {
                putExtras(bundleOf("gameId" to gameId, "showType" to showType, "gameName" to gameName))
            }
            if (this@jumpInternalGame is Activity) {
            } else {
                //如果是Activity以外的Context调用则需要添加此标志
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } else {
            val intent = Intent(this@jumpInternalGame, GameMainActivity::class.java).apply {
                putExtras(bundleOf("gameId" to gameId, "showType" to showType, "gameName" to gameName))
            }

            if (this@jumpInternalGame is Activity) {
            } else {
                //如果是Activity以外的Context调用则需要添加此标志
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }
}

fun jumpThirdPartyGame(gameId: String, platformId: Long, gameName: String) {
    Engine.currentActivity?.let { activity ->
        activity.scopeDialog {
            // The login-game response selects the outcome. If a recharge is needed, the recharge
            // dialog opens directly. If the balance is insufficient, the recharge dialog is opened
            // from the block passed to tipDialog. Otherwise the game URL opens in
            // X5WebH5GameActivity, with gameId sent as kindId.
            val loginGame = Post<LoginGameData>("/game-service/game/login-game") {
                param("platformId", platformId)
                param("gameId", gameId)
            }.await()
            if (loginGame.isRecharge()) {
                showRechargeDialog(loginGame.getLoginUrl(), gameName, platformId, gameId)
            } else if (loginGame.isInsufficientBalance()) {
                activity.tipDialog {
                    showRechargeDialog(loginGame.getLoginUrl(), gameName, platformId, gameId)
                }
            } else {
                var intent = Intent(activity, X5WebH5GameActivity::class.java)
                with(intent) {
                    putExtras(bundleOf("url" to loginGame.getLoginUrl(), "platformId" to platformId, "kindId" to gameId))
                }
                if (activity !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                activity.startActivity(intent)
            }
        }
    }
}

fun Activity.jumpToBrowser(url: String) {
    // 有些情况是 无 scheme 的, 在用户没输入 scheme 时默认用 Http打开的
    runCatching {
        var uri = url
        if (!uri.startsWith("http") && !uri.contains("://")) {
            uri = "http://$uri"
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val packageURI = Uri.parse(uri)
        intent.data = packageURI
        startActivity(intent)
    }
}

fun jumpToHome() {
    Engine.currentActivity?.run {
        val intent: Intent = Intent(this, MainActivity::class.java)
        // Starts MainActivity with no extra flags from the current activity.
        startActivity(intent)
    }
}

fun String.asBoolean(): Boolean {
    // Only the exact string "1" is true; "true", "01" and " 1" are all false.
    return this == "1"
}

fun Boolean.asInt(): Int {
    return if (this) 1 else 0
}

fun Boolean.asString(): String {
    return this.asInt().toString()
}

fun String?.orElse(elseValue: String): String {
    // TextUtils.isEmpty returns true for null, so the !! branch only sees non-null, non-empty
    // text.
    return if (TextUtils.isEmpty(this)) elseValue else this!!
}

fun String?.withUrl(block: (String) -> Unit) {
    if (this?.startsWith("http://") == true || this?.startsWith("https://") == true) {
        block(this)
    }
}

fun Any?.parseToInt(): Int {
    // The value goes through a string template, so null becomes "null", fails to parse and yields
    // 0. Fractions truncate ("12.9" gives 12). Out-of-range values keep the low 32 bits:
    // "3000000000" gives -1294967296.
    return runCatching { "$this".trim().toBigDecimal().toInt() }.getOrElse { 0 }
}

fun Any?.parseToLong(): Long {
    // Same parsing as parseToInt, but BigDecimal.toLong keeps the low 64 bits on overflow.
    return runCatching { "$this".trim().toBigDecimal().toLong() }.getOrElse { 0L }
}

fun String.logcat(tag: String = "MQTT"): String {
    // Logs at error level under the default "MQTT" tag and returns the same string, so it can sit
    // inside an expression.
    Log.e(tag, this)
    return this
}

fun jumpToRecharge() {
    showLoginTips {
        Engine.currentActivity?.let { it.startActivity(Intent(it, RechargeActivity::class.java)) }
    }
}

fun jumpToVerify() {
    showLoginTips {
        Engine.currentActivity?.let { it.startActivity(Intent(it, VerifyActivity::class.java)) }
    }
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

fun EditText.setMultiLocalMoneyFilter(decimal: Boolean = true) {
    // In multi-locale mode the local filter is appended to the existing filters, and keys are
    // limited to digits plus the current decimal separator, or digits only when decimal is false.
    // The else branch replaces all filters with MoneyValueFilter and ignores decimal.
    if (UserConfig.isSupportMultiLocalFormat()) {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val locationMoneyValueFilter = LocalMoneyValueFilter()
        filters += locationMoneyValueFilter
        keyListener = if (decimal) {
            DigitsKeyListener.getInstance("0123456789" + MultiUserConfig.getCurrentDecimalFormatSymbols().decimalSeparator)
        } else {
            DigitsKeyListener.getInstance("0123456789")
        }
    } else {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val moneyValueFilter = MoneyValueFilter()
        filters = arrayOf<InputFilter>(moneyValueFilter)
    }
}

fun EditText.setTextWithOutTextChangListener(text: String, textWatcher: TextWatcher) {
    // The watcher is detached during setText so the programmatic change does not trigger it. The
    // cursor then moves to the end before the watcher is reattached.
    this.removeTextChangedListener(textWatcher)
    this.setText(text)
    this.setSelectionLast()
    this.addTextChangedListener(textWatcher)
}

fun EditText.setSelectionLast() {
    val length = text.length
    // Placing the selection at the text length puts the cursor after the last character.
    setSelection(length)
}

fun showRechargeDialog(url: String, gameName: String, platformId: Long, kindId: String) {
    val activity: FragmentActivity? = Engine.currentActivity
    activity?.let {
        // The dialog receives the URL and game identifiers as arguments and is shown with an empty
        // tag. Without a current activity nothing is shown.
        GameConversionDialog().apply {
            arguments = bundleOf(
                "url" to url,
                "gameName" to gameName,
                "platformId" to platformId,
                "kindId" to kindId
            )
        }.show(it.supportFragmentManager, "")
    }
}

@ColorInt
fun String.safeParseColor(): Int {
    // Unparseable input falls back to white. For example, "#FF0000" parses, while "#GG0000" or ""
    // returns Color.WHITE.
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.WHITE
    }
}

fun <T> debounce(
    delayMillis: Long = 300,
    scope: CoroutineScope = MainScope(),
    action: ((T) -> Unit),
): ((T) -> Unit) {
    // Acts as a leading throttle. The first call schedules action after delayMillis with that
    // call's param, and calls arriving while the job is pending are dropped. For example, with 300
    // ms, taps at 0, 100 and 200 run action once at 300 with the first tap's param.
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            debounceJob = scope.launch {
                delay(delayMillis)
                action(param)
                debounceJob = null
            }
        }
    }
}

fun <T> debounceWithTips(
    debounceInMillis: Long = 300,
    scope: CoroutineScope = MainScope(),
    onTips: ((T) -> Unit)? = null,
    action: ((T) -> Unit),
): ((T) -> Unit) {
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            // Same throttle as debounce, but each dropped call is handed to onTips, so the caller
            // can show feedback.
            debounceJob = scope.launch {
                delay(debounceInMillis)
                action(param)
                debounceJob = null
            }
        } else {
            onTips?.invoke(param)
        }
    }
}

fun View.setDebounceListener(delayMillis: Long = 300, block: (View) -> Unit) {
    // The click listener receives the throttled function rather than block itself, so rapid clicks
    // inside the window collapse into one delayed call.
    debounce(delayMillis, action = block).let {
        setOnClickListener(ForwardingClickListener(it))
    }
}

fun dispatchDebounceClick(target: (View) -> Unit, view: View) = target(view)

fun <T> delayDebounce(
    delayMillis: Long = 1000,
    scope: CoroutineScope = MainScope(),
    action: ((T) -> Unit),
): ((T) -> Unit) {
    var debounceJob: Job? = null
    // Acts as a trailing debounce: each call cancels the pending job, so only the last param in a
    // quiet window runs. For example, with 1000 ms, calls at 0 and 500 produce one action at 1500
    // with the second param.
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(delayMillis)
            action(param)
        }
    }
}

fun String.decrypt(): String {
    return Security.decryptComId(this)
}

fun String.encrypt(): String {
    return Security.encryptComId(this)
}

fun String.md5(): String {
    return MD5Util.md5(this)
}

fun Throwable.getLocalizedValue(): String {
    var throwable = this
    // Prefers the localized value of a ResponseThrowable cause, then the exception message, and
    // finally an empty string when both are null.
    return ((if (throwable is ResponseException) {
        ((throwable.cause as? ResponseThrowable)?.getLocalizedValue()) ?: throwable.message
    } else {
        throwable.message
    })) ?: ""
}
