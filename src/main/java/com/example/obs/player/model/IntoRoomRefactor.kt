/*
 * Holds the room-entry data that the player decodes with kotlinx.serialization, including stream
 * addresses, billing, game and voice-chat flags. Most fields have defaults, but contentType,
 * gameType and configInfoDTO do not, so every construction must supply them. Helper methods read
 * only these fields. They pick the playback SDK from the PK and voice-chat flags plus pullSdk,
 * decode the socket address through Security, sort the room by gameType or gameId, and choose
 * between the limited and unlimited stream addresses.
 */
package com.example.obs.player.model

import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.utils.Security
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * 精度改造-进入房间
 * @param payPrice      废弃值
 */
@Serializable
data class IntoRoomRefactor(
    var actHoverButton: List<List<HoverButtonBean>> = mutableListOf(),
    var anchorHeadPortrait: String = "",//头像
    var anchorId: String = "",
    var anchorInviteCode: String = "",
    var anchorMerchant: Int = 0,//是否是商家 0非商家
    var anchorNickName: String = "",//主播昵称
    var appTrendUrl: String = "",
    var bauble: Boolean = false,//弹幕入口
    var buy: Boolean = false,//是否已购买
    var buyWatchEndTime: String = "",//限制观看时间/结束
    var buyWatchStartTime: String = "",//限制观看时间/开始
    var chatVipLevel: Int = 0,//VIP等级，高级会员标识
    var coverUrl: String = "",//封面
    var fansNum: String? = "0",//粉丝数量
    var focusOn: Boolean = false,
    var gameIconUrl: String = "",
    var gameId: String = "",
    var gameName: String = "",
    var liveAddress: String = "",
    var liveArea: String = "",//公告
    var liveId: String = "",
    var liveName: String = "",//直播间标题
    var liveType: String = "",
    var nowTime: String = "",
    var onlineCount: Int = 0,//直播间热度
    @Deprecated("精度改造已废弃", ReplaceWith("payPriceBig"))
    var payPrice: Int = 0,//直播间费用
    var payPriceBig: String = "0",//直播间费用
    var payType: Int = 0,//购买类型 1.满足条件 0.需要购买
    var playType: Int = 0,//是否是vip 1是
    var pullDomain: String = "",
    var roomManagement: Boolean = false,//主播管理权限
    var isPlatform: Boolean = false,// 平台号
    var secret: Boolean = false,
    var showShareButton: Boolean = false,//是否显示分享按钮
    var card: String = "",
    var contentType: Int,//是否有投注权限 1.固定时间投注模式 2.实时投注模式
    var webSocketUrl: String = "",//websocket地址
    var gameType: Int,//游戏类型
    var configInfoDTO: ConfigInfoDTO?,//背景音乐输出地址
    var isPk: Boolean = false,//true: 正在pk false：未在pk
    var isVoiceChatting: Boolean = false,//仅连麦模式,是否在连麦 true 正在连麦 false未在连麦
    var isVoiceChat: Boolean = false,//仅连麦模式,当是连麦模式,返回isVoiceChat=true；非连麦模式，返回isVoiceChat=false;
    var voiceChatUsersList: List<String> = emptyList(),//多人连麦，连麦主播信息
    var interactiveGameUrl: String = "",//互动游戏 websocket 地址
    var interactiveGameIssue: String = "",//互动游戏场次
    var interactiveGameInfo: JsonObject? = null,//互动游戏信息
    var now: String? = "",//时间戳
    var liveShowType: Int = 1,//直播间画面铺满类型，1平铺模式（默认），2铺满模式
    var pullSdk: Int = 1,
    var unlDefPa: String = "",//原画没流,请使用此处返回的流
    var unlLowPa: String? = "",
    var pullSign: String? = "",
    var pullAddr: String = "",
    var isStartTurntable: Boolean = false,
    var turntableAmount: String = "1",
    var turntableContents: ArrayList<String> = arrayListOf(),
    var atr: String = "",
) {
    /**
     * 是否使用ZeGo sdk去播放流。
     */
    @Suppress("unused")
    fun isUseZeGoSdk(): Boolean = isPkOrVoiceChat() || pullSdk == 2 // 1原来的  2ZeGo

    // Either flag is enough. This lets isUseZeGoSdk return true for PK or voice-chat rooms even
    // when pullSdk is 1.
    private fun isPkOrVoiceChat(): Boolean = isPk || isVoiceChat

    // Runs webSocketUrl through Security.decryptComId on every call and caches nothing, so callers
    // should use this method instead of reading the raw field.
    fun getSocketUrl(): String {
        return Security.decryptComId(webSocketUrl)
    }

///////////////////////////////////////////////////////////////////////////
// 下面代码用于判断房间的游戏状态，是否是 xx 游戏房间
///////////////////////////////////////////////////////////////////////////

    /**
     * 是否是互动游戏？
     */
    fun isInteractiveGame(): Boolean = gameType == 6 || gameType == 7

    // Code 7 is one of the two codes that isInteractiveGame accepts.
    fun isPinBallRace(): Boolean = gameType == 7

    // Code 6, together with isPinBallRace's 7, covers exactly the cases where isInteractiveGame is
    // true.
    fun isBullRun(): Boolean = gameType == 6

    /**
     * Marble Dash
     */
    fun isMarbleDash(): Boolean = gameId == "180204113800107"

    /**
     * 斗鸡？
     */
    fun isCockFighting(): Boolean = gameType == 2

    /**
     * 根据是否有限制观看，选择 pullAddr 或 unlDefPa 作为流地址
     */
    @Suppress("unused")
    fun getStreamAddress(hasLimitedTime: Boolean): String {
        // Neither branch checks for emptiness, so an unset address comes back as its default "".
        return if (hasLimitedTime) {
            pullAddr
        } else {
            // Any caller passing false gets the unlimited default stream, whatever pullAddr holds.
            unlDefPa
        }
    }

    // unlLowPa is nullable with a default of "", so a JSON null and an empty string both count as
    // empty here.
    fun checkUnlLowPaEmpty(): Boolean {
        return unlLowPa.isNullOrEmpty()
    }

    // Both fields have defaults, so an empty JSON object decodes to an empty list and an empty
    // liveId.
    @Serializable
    data class ConfigInfoDTO(
        // 背景音乐输出
        val bgmJsonObject: List<String> = emptyList(),
        val liveId: String = "",
    )
}
