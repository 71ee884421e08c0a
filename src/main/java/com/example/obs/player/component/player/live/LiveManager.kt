/*
 * Drives one live room screen. enterRoom stores the anchor id, asks the view model for the room
 * and connects MQTT to the room and broadcast topics. When the room data arrives,
 * onMicroServerResponse shows the anchor, connects the chat socket and starts playback, through
 * either the VideoView or the Zego engine. Chat socket frames come in as channel events, and MQTT
 * messages and wins come in as EventBus events. Both are turned into chat lines, gift and PK
 * views, co-host seats and dialogs. Almost every action reads roomInfoNew and does nothing while
 * it is null. release() must undo init's EventBus registration.
 */
package com.example.obs.player.component.player.live

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.spannable.replaceSpan
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.LiveGiftAdapterExt
import com.example.obs.player.vm.GameCounterProvider
import com.example.obs.player.vm.LiveGameBean
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.component.player.BankerMoneyLambda
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.player.postWinBeanAfter100Millis
import com.example.obs.player.component.player.postWinBeanAfter3500Millis
import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.model.MqttBroadcastModel
import com.example.obs.player.model.danmu.ChatUserBean
import com.example.obs.player.model.danmu.GameWinBean
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.model.danmu.RoomInfoBean
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.model.gson
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.dialog.game.DanMuSettingDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.LoadRankingDialog
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment
import com.example.obs.player.ui.widget.BaseTipsView
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog
import com.example.obs.player.ui.widget.dialog.RedPacketDialog
import com.example.obs.player.ui.widget.dialog.RemindFollowDialog
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.languageString as language
import com.example.obs.player.vm.LiveActivityProvider
import com.example.obs.player.vm.game.PlayerViewModel
import com.selralor.paho.mqtt.MqttAdapter
import com.selralor.paho.mqtt.MqttHelper
import com.selralor.paho.mqtt.MqttManager
import com.selralor.paho.mqtt.model.LianmaiUser
import com.selralor.paho.mqtt.model.MqttMessageEvent
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 直播间: binds the room screen [binding] of [activity] to its room data, chat socket, MQTT room
 * topic, player and dialogs.
 */
class LiveManager(val activity: FragmentActivity, val binding: LayoutLiveRoomBinding) {

    /**
     * This returns the same supportFragmentManager as fragmentManager, so dialogs shown through
     * either end up in one manager.
     */
    val fragmentManager: FragmentManager get() = activity.supportFragmentManager
    val childFragmentManager: FragmentManager get() = activity.supportFragmentManager
    /**
     * The view model is scoped to the activity, so anything else in the activity that asks for
     * PlayerViewModel shares this instance and its room data.
     */
    val mViewModel: PlayerViewModel = ViewModelProvider(activity)[PlayerViewModel::class.java]
    /**
     * This stays null until intoRoom has delivered data, so the methods that return early on null
     * do nothing before then.
     */
    val roomInfoNew: IntoRoomRefactor? get() = mViewModel.intoRoomDataNew.value?.data

    var liveGameBean: LiveGameBean? = null
    var onceDanmakuTipChat = false
    var otherAnchorId = ""
    var pkUserInfoBean = IntoRoomRefactor(contentType = 0, gameType = 0, configInfoDTO = null)
    var anchorInfoDialog: AnchorInfoDialog? = null
    var animationOut: Animation? = null
    /**
     * With 64 extra buffer slots, emitters can tryEmit up to 64 animation names ahead of the
     * collector in init without suspending.
     */
    val animationGiftFlow = MutableSharedFlow<String>(extraBufferCapacity = 64)
    var isPlayerMuted = false
    var isPlaying = false
    /**
     * This is read fresh from the room data on each access, so it changes as soon as a new room
     * arrives.
     */
    val isUseZegoPlayer: Boolean get() = roomInfoNew?.isUseZeGoSdk() == true
    var luckySpinWheelDialogFragment: LuckySpinWheelDialogFragment? = null

    val hisSelectDialog by lazy { HisSelectDialog().also { it.onListener = HisSelectListener(this, it) } }
    val playerGameSelectDialog by lazy {
        @Suppress("UNCHECKED_CAST")
        PlayerGameSelectDialog(activity).also {
            // The listener is cast to the goods-entity item type that setOnItemClickListener
            // expects.
            it.setOnItemClickListener(LiveManagerGameSelectListener(it, this) as BaseItemOnClickListener<GoodsDtoNew.GoodsEntity>)
        }
    }
    /**
     * The provider acts as the lazy initializer, so the input dialog is built on its first use in
     * onMessageClick.
     */
    private val bottomMessageInputDialog by lazy(BottomMessageInputDialogProvider(this))
    private val giftAdapter = LiveGiftAdapterExt()
    private var zegoRoom: RoomInfoBean? = null
    private var gameDialog: GameParentDialog? = null
    /**
     * This is toggled on each quality change: true means the low stream (unlLowPa) is playing.
     */
    private var lowQuality = false
    /**
     * It is a single instance so that handleLoadWithId can remove the pending post before posting
     * it again.
     */
    private val reloadRound = LoadInteractiveGameOrTrendRunnable(this)
    /** The win overlay shows one win at a time. */
    private val winOverlay = Mutex()
    /** The follow reminder shows on the first exit tap only. */
    private var remindedFollow = false

    /**
     * The listeners and observers are wired once per manager. The event receivers and coroutines
     * are tied to the activity's lifecycle, and the EventBus registration is last so that the
     * subscribers only run once everything they touch exists.
     */
    init {
        binding.viewModel = mViewModel
        binding.rvChat.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        // The chat list has one item type. Each row shows the message of its LiveChatBean, which
        // addChat appends.
        binding.rvChat.setup { addType<LiveChatBean>(R.layout.item_live_chat) }
            .onBind { findViewById<TextView>(R.id.tv_chat).text = getModel<LiveChatBean>().message }
        binding.rvGift.layoutManager = LockedLinearLayoutManager(activity)
        binding.rvGift.adapter = giftAdapter
        giftAdapter.addGiftPlayCallback(LiveManagerGiftPlayCallback(this))
        binding.ivExit.setOnClickListener(LiveManagerClickListener(this))
        binding.ivAnchor.setOnClickListener(AnchorClickListener(this))
        binding.btnFollow.setOnClickListener(FollowClickListener(this))
        binding.ivOtherAnchorFlow.setOnClickListener(PkAnchorInfoClickListener(this))
        binding.ivGame.setOnClickListener(GameClickListener(this))
        binding.ivGift.setOnClickListener(GiftClickListener(this))
        binding.tvMessage.setOnClickListener(MessageClickListener(this))
        binding.ivShare.setOnClickListener(ShareClickListener(this))
        binding.ivMore.setOnClickListener(LiveManagerViewClickListener(this))
        binding.ivToy.setOnClickListener(LiveManagerAnotherClickListener(this))
        binding.ivLuckySpin.setOnClickListener(LiveManagerExtraClickListener(this))
        binding.ivPromotion.setOnClickListener(LiveManagerOtherClickListener(this))
        binding.ivFirstTopUp.setOnClickListener { FirstTopUpPackAction(this).invoke() }
        // Each seat is paired with the callback class at the same index. A new callback is built
        // on every tap, with the seat and this manager.
        listOf(binding.llLianmai1, binding.llLianmai2, binding.llLianmai3, binding.llLianmai4).zip(
            listOf(::LianmaiTagCallbackA, ::LianmaiTagCallbackB, ::LianmaiTagCallbackC, ::LianmaiTagCallbackD)
        ).forEach { (seat, callback) -> seat.setOnClickListener { callback(seat, this).invoke() } }
        binding.ivLianmai.setOnClickListener { RecordAudioPermissionCallback(this).invoke() }
        binding.ivRanking.setOnClickListener {
            // The ranking dialog is opened for the room's anchor only once the room has loaded.
            roomInfoNew?.let { LoadRankingDialog.getDialogLoadRanking(it.anchorId.toLong()).show(fragmentManager, "LoadRankingDialog") }
        }
        // A tap on the bare video slides the overlay back to offset 0.
        binding.videoView.setOnClickListener { binding.sampleClearRootLayout.cancelClear(0) }
        // A stream that fails is started again a moment later.
        binding.videoView.setOnErrorListener { _, _, _ -> binding.root.postDelayed(RestartLiveRunnable(this), 3000); true }
        mViewModel.intoRoomDataNew.observe(activity, MicroServerResponseObserver(this))
        activity.receiveEvent<String>(PlayerMessageManager.TAG_MESSAGE) { onSocketMessage(it) }
        activity.receiveEvent<String>(PlayerMessageManager.TAG_SYSTEM_MESSAGE) { addChat(it) }
        // Each emitted animation name is put on the SVGA view's tag just before the animation
        // starts, one at a time in emit order.
        activity.lifecycleScope.launch {
            animationGiftFlow.collect {
                binding.svgaGift.tag = it
                binding.svgaGift.startAnimation()
            }
        }
        // The activities' clocks: each second counts their countdowns down; an activity that ends loses its button.
        activity.lifecycleScope.launch {
            // The loop ends only when the activity's lifecycleScope is cancelled, so it runs for
            // the activity's whole life.
            while (true) {
                delay(1000)
                LiveActivityProvider.activitySummer.onTick { showActivityButtons() }
            }
        }
        // This registration is what delivers onMyWin and onMqttMessage. Without the matching
        // unregister in release, the bus keeps a reference to this manager.
        EventBus.getDefault().register(this)
    }

    /** Enters the room of [anchorId]: loads its data; the observer then connects chat and player. */
    fun enterRoom(anchorId: String) {
        // The anchor id is stored first so that refreshRoom can later reload the same room.
        mViewModel.anchorId = anchorId
        activity.scopeNetLife {
            IntoRoomSubscription().run()
            GiftListSubscription().run()
        }
        // The room data comes back through intoRoomDataNew, which the MicroServerResponseObserver
        // from init passes on.
        mViewModel.intoRoom(anchorId)
        // The client id joins the member id with the current millis, so each connect uses a fresh
        // id. The room topic and the merchant's broadcast topic are passed along.
        MqttManager.getInstance().connect(MqttManager.serverUri(), "${UserConfig.memberId}-${System.currentTimeMillis()}",
            roomTopic(anchorId), broadcastTopic())
    }

    fun release() {
        // Playback stops before the rest is torn down, so an open Zego room is logged out while
        // zegoRoom is still set.
        stopPlay(this)
        binding.rvGift.adapter = null
        ResetStateRunnable().run()
        // This also destroys the shared activity clock that the init loop ticks every second.
        LiveActivityProvider.activitySummer.destroy()
        EventBus.getDefault().unregister(this)
    }

    fun languageString(key: String): String = language(key)

    fun showToast(msg: String) = toast(msg)

    /** Opens the in-room panel of [gameId], the one already made when it can be reused. */
    fun showGameDialog(gameId: String) {
        val room = roomInfoNew ?: return
        // A panel that already exists is kept when canReuseGameDialog accepts it for this game.
        // Otherwise the ONE_M_WIN_GO id gets its own panel and any other id gets
        // BeiJingSaiCheGameDialog. A liveId that is not a number is passed as 0.
        val dialog = gameDialog?.takeIf { GameParentDialog.canReuseGameDialog(it, gameId) } ?: when (gameId) {
            ONE_M_WIN_GO -> OneMWinGoGameDialog.getInstance(gameId, room.anchorId.toLong(), room.liveId.toLongOrNull() ?: 0)
            else -> BeiJingSaiCheGameDialog.getInstance(gameId, room.anchorId.toLong(), room.liveId.toLongOrNull() ?: 0)
        }
        gameDialog = dialog
        // A panel that is already attached is only made visible again rather than shown a second
        // time.
        if (dialog.isAdded) dialog.showVisible() else dialog.show(fragmentManager, GameParentDialog::class.simpleName)
    }

    fun showSelectGameDialog() {
        val room = roomInfoNew ?: return
        activity.scopeNetLife {
            // The goods list is fetched in the network scope, so the selector opens only after it
            // has arrived.
            playerGameSelectDialog.setGameData(room, com.example.obs.player.utils.GoodsListProvider.getGoodsList())
            playerGameSelectDialog.show()
        }
    }

    /**
     * This uses the current round's game id, or an empty id when no round has been loaded.
     */
    fun onSlotmachineClicked() = showGameDialog(liveGameBean?.gameId.orEmpty())

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun onScale(view: View) {
        // The view pops to 1.5 times its size and shrinks back to normal over 200 ms.
        view.scaleX = 1.5f
        view.scaleY = 1.5f
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
    }

    /** Runs [selector] on the gift views of the co-host seat whose user is [uid]. */
    fun onLianmaiUserGiftSelector(uid: String?, selector: (ImageView, TextView, TextView, LinearLayout) -> Unit) {
        // Seats carry their LianmaiUser in the tag that setLianmaiUsers sets. When no seat holds
        // uid, the selector is not called.
        val seat = listOf(binding.llLianmai1, binding.llLianmai2, binding.llLianmai3, binding.llLianmai4)
            .firstOrNull { (it.tag as? LianmaiUser)?.memberId == uid } ?: return
        selector(seat.findViewById(R.id.iv_seat_gift), seat.findViewById(R.id.tv_seat_multi),
            seat.findViewById(R.id.tv_seat_count), seat.findViewById(R.id.ll_seat_gift))
    }

    /** Puts the co-host users on the seats, in order; empty seats hide. */
    fun setLianmaiUsers(users: List<LianmaiUser>) {
        // There are four seats. With two users, seats 1 and 2 show them, and seats 3 and 4 get a
        // null tag, an empty name and are hidden. Users after the fourth are not shown.
        listOf(binding.llLianmai1, binding.llLianmai2, binding.llLianmai3, binding.llLianmai4).forEachIndexed { i, seat ->
            seat.tag = users.getOrNull(i)
            seat.findViewById<TextView>(R.id.tv_seat_name).text = users.getOrNull(i)?.memberId.orEmpty()
            setVisible(seat, i < users.size)
        }
    }

    fun showPlayerInfoDialog(memberId: String?, anchorId: String) {
        LiveUserInfoDialog().also { it.memberId = memberId }.show(childFragmentManager, "LiveUserInfoDialog")
    }

    fun joinToLianmaiRoom() {
        val room = roomInfoNew ?: return
        // This is the seat request to the anchor. The answer comes back as 91003 in onMqttMessage,
        // and only when its memberId matches this player.
        val result = JSONObject().put("anchorId", room.anchorId).put("memberId", UserConfig.memberId)
        MqttManager.getInstance().publish(roomTopic(room.anchorId),
            JSONObject().put("cmd", CmdConstant.PLAYER_CALL_VOICE_CHAT_REQUEST_91001).put("result", result).toString())
    }

    /** Tells the room of a gift the player sent: its gift message (40001) on the room's topic, which the gift queue shows. */
    fun publishGift(gift: GiftListDto.RowsBean, count: Int) {
        val room = roomInfoNew ?: return
        val result = JSONObject().put("uid", UserConfig.memberId).put("nickName", UserConfig.loginData.userName).put("giftId", gift.id)
            .put("giftName", gift.giftName).put("giftImg", gift.imgUrl).put("num", count)
            .put("totalGiftSum", (gift.priceStr ?: "0").toBigDecimal().multiply(count.toBigDecimal()).toPlainString()).put("stopTime", 3)
        MqttManager.getInstance().publish(roomTopic(room.anchorId),
            JSONObject().put("cmd", CmdConstant.T_MSG_CENTER_GIFT_CODE_40001).put("result", result).toString())
    }

    /** The balance is short for what the player chose: offers the top-up, whose confirm opens the recharge. */
    fun showRechargeDialog() {
        val dialog = ConfirmRechargeDialog()
        // The confirm button is bound to the listener's onClick through a method reference.
        dialog.setOnRightClick(RechargeConfirmClickListener(this, dialog)::onClick)
        dialog.show(fragmentManager, "ConfirmRechargeDialog")
    }

    /** Gives [amount] of the player's win to the anchor. */
    fun reward(amount: String) {
        val room = roomInfoNew ?: return
        activity.scopeNetLife {
            // The toast runs only after the request returns without throwing.
            Post<String>("/order-service/anchor/reward") { json("anchorId" to room.anchorId, "amount" to amount) }.await()
            showToast(languageString("live.room.reward.success"))
        }
    }

    /** Switches between the room's full and low quality streams. */
    fun showChangeQualityDialog(onChanged: () -> Unit) {
        val room = roomInfoNew ?: return
        // A room with no low quality stream stays as it is, and onChanged is not called.
        if (room.checkUnlLowPaEmpty()) return
        // Starting from full quality, the first call plays unlLowPa and posts rate code "LC". The
        // next call goes back to getStreamAddress(false) and posts "BQ".
        lowQuality = !lowQuality
        startVideo(if (lowQuality) room.unlLowPa.orEmpty() else room.getStreamAddress(false))
        binding.root.post(StreamRateRunnable(this, LiveStreamRateModel(codeRate = if (lowQuality) "LC" else "BQ")))
        onChanged()
    }

    fun showQualityTipsExitAnimation(view: View) = setVisible(view, false)

    /** Names the quality now played for a few seconds. */
    fun showTopGradeQualityTips(rate: LiveStreamRateModel) {
        (binding.clUpgradeVip as TextView).text = rate.getRateQuality()
        setVisible(binding.clUpgradeVip, true)
        // After 3000 ms, the rate handler for this live is invoked with a null rate.
        binding.clUpgradeVip.postDelayed({ PlayerTimeRateHandler(this, roomInfoNew?.liveId.orEmpty()).invoke(null) }, 3000)
    }

    /** The plain video path: plays [url] in the room's video view. */
    fun startVideo(url: String) {
        binding.videoView.setVideoPath(url)
        binding.videoView.start()
        // isPlaying is set as soon as start is called, before any frame has played.
        isPlaying = true
    }

    fun startPlayAndCheckAddress() {
        val room = roomInfoNew ?: return
        // The argument is true when the room has a paid-watch end time. An empty address falls
        // back to liveAddress, and when both are empty nothing plays.
        val address = room.getStreamAddress(room.buyWatchEndTime.isNotEmpty()).ifEmpty { room.liveAddress }
        if (address.isNotEmpty()) startVideo(address)
    }

    /** The Zego path: logs into the anchor's RTC room and pulls its stream. */
    private fun startZegoPlay(room: IntoRoomRefactor) {
        // The room that plays gets the engine's events.
        val handler = EventHandeV2(this)
        // An existing engine is reused with its handler replaced by this room's. Only when there
        // is none is an engine created.
        val engine = ZegoExpressEngine.getEngine()?.apply { setEventHandler(handler) }
            ?: ZegoExpressEngine.createEngine(ZegoEngineProfile(), handler)
        val info = RoomInfoBean(room.anchorId, room.liveId, UserConfig.memberId)
        // zegoRoom is kept so that stopPlay can log out of this room and startVoiceChat can skip a
        // second login.
        zegoRoom = info
        engine.loginRoom(info.roomId, ZegoUser(info.userId), ZegoRoomConfig(), LiveManagerRoomLoginCallback(this, info))
    }

    /** The anchor took the player on a seat: the microphone goes out over RTC, and the anchor's audio comes back the same way. */
    private fun startVoiceChat(room: IntoRoomRefactor) {
        // Playing through the VideoView leaves zegoRoom null, so a voice chat first logs into the
        // RTC room.
        if (zegoRoom == null) startZegoPlay(room)
        ZegoExpressEngine.getEngine()?.apply {
            // The player's stream is published under the member id, with the current mute state
            // applied straight away.
            startPublishingStream(UserConfig.memberId)
            muteMicrophone(isPlayerMuted)
        }
        activity.lifecycleScope.launch { connectChatUserAudio(room.liveId) }
    }

    private fun addChat(text: CharSequence, type: Int = LiveChatBean.SYSTEM) {
        binding.rvChat.bindingAdapter.addModels(listOf(LiveChatBean().setItemType(type).setMessage(text)))
        // The scroll is posted so that it runs after the new row is laid out.
        binding.rvChat.post(ScrollChatRunnable(this))
    }

    /** A frame of the chat socket, as JSON. */
    private fun onSocketMessage(text: String) {
        val json = JSONObject(text)
        when (json.optInt("cmd")) {
            // Chat lines are shown only while chat danmu is turned on in DanMuSettingDialog.
            CmdConstant.CHAT_30001 -> json.optJSONObject("result")?.takeIf { DanMuSettingDialog.isChatDanmuOpen }?.let {
                addChat("${it.optString("nickname")}: ${it.optString("message")}", LiveChatBean.MESSAGE)
            }
            CmdConstant.SIGNED_ANCHOR_ROOM_IN_ROOM_CODE_10004 -> json.optJSONObject("result")?.let {
                // When the parsed bean has no nickName, the result's "nickname" field fills it in.
                val user = gson.fromJson(it.toString(), ChatUserBean::class.java).apply { nickName = nickName ?: it.optString("nickname") }
                binding.tvEnterUser.post(ChatUserRunnable(this, user))
            }
            // The whole frame, not only its result, is parsed into the GameWinBean.
            CmdConstant.LIVE_GAME_WIN -> onGameWin(gson.fromJson(text, GameWinBean::class.java))
            CmdConstant.T_SIGNED_ANCHOR_ROOM_ACTIVE_RED_PACKET_CODE_11019 ->
                LiveActivityProvider.updateProgress(MqttAdapter.adapterActiveRedPacket(SocketResponse().apply { orgMsg = text }))
        }
    }

    /** The player won a round: the chat gets the win line, and the win overlay shows the money once the one showing has left. */
    private fun onGameWin(bean: GameWinBean) {
        // The {money} placeholder of the language string is replaced by the span that
        // BankerMoneyLambda builds from the bean.
        val msg = languageString("live.room.win").replaceSpan(Regex("\\{money\\}"), BankerMoneyLambda(bean))
        addChat(msg, LiveChatBean.WIN)
        // The money is the round's income converted by the user's price method.
        val win = MyWinBean(anchorId = roomInfoNew?.anchorId.orEmpty(), money = UserConfig.priceMethod.getBankerMoney(bean.result.income).toString(),
            msg = msg, receiveTime = System.currentTimeMillis())
        // When the overlay is on screen, the win goes through postWinBeanAfter3500Millis;
        // otherwise it goes through postWinBeanAfter100Millis.
        activity.lifecycleScope.launch { if (binding.enterMyWin.isShown) postWinBeanAfter3500Millis(win) else postWinBeanAfter100Millis(win) }
    }

    /** Shows a win of this room on the overlay with its enter animation; its tips go to the anchor, and it leaves after a while. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyWin(win: MyWinBean) {
        // Wins of other rooms are ignored.
        if (win.anchorId != roomInfoNew?.anchorId) return
        activity.lifecycleScope.launch {
            // The lock is held until done is completed. A second win waits here until the first
            // one's listener has completed done, so wins show one after another in arrival order.
            winOverlay.withLock {
                val done = CompletableDeferred<Boolean>()
                binding.enterMyWin.onRewardListener = WinRewardListener(this@LiveManager, done)
                binding.enterMyWin.setData(win)
                setVisible(binding.enterMyWin, true)
                binding.enterMyWin.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_in).apply {
                    setAnimationListener(WinEnterAnimationListener(this@LiveManager))
                })
                done.await()
            }
        }
    }

    private fun showActivities(room: IntoRoomRefactor) {
        LiveActivityProvider.load(room.actHoverButton)
        showActivityButtons()
    }

    /** One floating button a running activity group; a red packet's (jumpModule 6) fetches its state and opens its dialog. */
    private fun showActivityButtons() {
        // The buttons are rebuilt from scratch on every call, including each tick of the activity
        // clock, so ended activities disappear.
        binding.llActivity.removeAllViews()
        // Only the first activity of each active group is taken, and only those whose hover button
        // has jumpModule 6.
        LiveActivityProvider.activitySummer.getActivityGroups().filter { it.isActive }.mapNotNull { it.getActivity(0) }
            .filter { it.hoverButton.jumpModule == 6 }.forEach { entity ->
                binding.llActivity.addView(ImageView(activity).apply {
                    setImageResource(R.drawable.red_packet03)
                    setOnClickListener {
                        activity.scopeNetLife {
                            // The red packet's status is fetched and stored on the entity before
                            // the dialog opens with its activity id.
                            entity.updateRedPacketStatus(Post<RedPacketStatus>("/activity-service/red-packet/status") {
                                json("activityId" to entity.hoverButton.activityId)
                            }.await())
                            RedPacketDialog().apply { arguments = bundleOf("activity_id" to entity.activityId) }.show(fragmentManager, "RedPacketDialog")
                        }
                    }
                })
            }
    }

    /**
     * For example, merchant m1 and anchor 88 give "m1/room/88".
     */
    private fun roomTopic(anchorId: String) = "${UserConfig.merchantId}/room/$anchorId"

    private fun broadcastTopic() = "${UserConfig.merchantId}/broadcast"

    /** A message of the room's or the merchant's broadcast topic, from MqttGlobalHandler. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMqttMessage(event: MqttMessageEvent) {
        // Until the room has loaded, every message is dropped, including broadcasts.
        val room = roomInfoNew ?: return
        // A payload that is not a JSON object is dropped.
        val json = runCatching { JSONObject(event.message.payload.toString(Charsets.UTF_8)) }.getOrNull() ?: return
        // Broadcasts add their content to the chat when it is not empty, go to
        // BroadcastJumpAction, and skip the room handling below.
        if (event.topic == broadcastTopic()) {
            json.optJSONObject("result")?.optString("content")?.takeIf { it.isNotEmpty() }?.let { addChat(it) }
            BroadcastJumpAction(gson.fromJson(json.toString(), MqttBroadcastModel::class.java), this).invoke()
            return
        }
        // Maintenance notices are accepted from any topic, because this check comes before the
        // room topic check.
        if (json.optInt("cmd") == CmdConstant.AREA_MAINTENANCE_NOTICE) {
            val notice = gson.fromJson(json.optJSONObject("result")?.toString() ?: "{}", AppUpdateModel::class.java)
            binding.root.post(MaintenanceDialogRunnable(notice, this))
            return
        }
        // Past this point, only messages on this room's own topic are handled.
        if (event.topic != roomTopic(room.anchorId)) return
        when (json.optInt("cmd")) {
            CmdConstant.T_PK_START_CODE_92008 -> {
                // The opponent's room is fetched so that its follow button shows only while the
                // player does not follow that anchor.
                otherAnchorId = json.optJSONObject("result")?.optString("oppoAnchorId").orEmpty()
                activity.scopeNetLife {
                    pkUserInfoBean = mViewModel.getRoomData(otherAnchorId)
                    setVisible(binding.ivOtherAnchorFlow, !pkUserInfoBean.focusOn)
                }
                binding.pkRed.updateLayoutParams<ConstraintLayout.LayoutParams>(PkStartedConstraint)
                binding.pkBlue.updateLayoutParams<ConstraintLayout.LayoutParams>(PkStartedConstraint)
            }
            CmdConstant.T_PK_PROGRESS_UPDATE_CODE_92009 -> activity.scopeNetLife { showPkResult() }
            CmdConstant.T_LIANMAI_USER_LIST_CODE_91006 -> json.optJSONObject("result")?.optJSONArray("users")?.let { arr ->
                setLianmaiUsers((0 until arr.length()).map { LianmaiUser(arr.getJSONObject(it).optString("memberId")) })
            }
            CmdConstant.T_LIANMAI_REQUEST_RSP_CODE_91003 -> json.optJSONObject("result")?.takeIf { it.optString("memberId") == UserConfig.memberId }?.let {
                // Any open co-host request dialogs close once the anchor has answered.
                childFragmentManager.fragments.filterIsInstance<LinkMcpDialog>().forEach { dialog -> dialog.dismiss() }
                if (it.optBoolean("agree")) startVoiceChat(room) else showToast(languageString("voice.chat.rejected"))
            }
            CmdConstant.ANCHOR_VOICE_CHAT_MICROPHONE_OPEN_91007, CmdConstant.ANCHOR_VOICE_CHAT_MICROPHONE_CLOSED_91008 ->
                if (json.optJSONObject("result")?.optString("memberId") == UserConfig.memberId) {
                    // 91008 mutes the microphone and 91007 unmutes it, only for this player, and
                    // the state is kept for a later voice chat.
                    isPlayerMuted = json.optInt("cmd") == CmdConstant.ANCHOR_VOICE_CHAT_MICROPHONE_CLOSED_91008
                    ZegoExpressEngine.getEngine()?.muteMicrophone(isPlayerMuted)
                }
            // The fragment is created once, and a later 97003 keeps the existing one.
            CmdConstant.LUCKY_SPIN_WHEEL_OPENED_97003 -> luckySpinWheelDialogFragment = luckySpinWheelDialogFragment ?: LuckySpinWheelDialogFragment()
            CmdConstant.T_MSG_CENTER_GIFT_CODE_40001 -> {
                val gift = gson.fromJson(json.optJSONObject("result").toString(), GiftBean::class.java)
                binding.rvGift.post(GiftShowRunnable(this, gift))
            }
        }
    }

    private suspend fun showPkResult() {
        val result = fetchPkResult(activity.lifecycleScope, this, binding)
        // The red bar gets self / total, rounded to 2 places half-up. For example, 1 against 2
        // gives 0.33 red and 0.67 blue. When both are 0, it gives 0.5.
        val self = result.selfAmountBig.toBigDecimal()
        val total = self + result.oppoAmountBig.toBigDecimal()
        // The share is held in an ObjectRef, which is what PkProgressRedConstraint takes.
        val red = kotlin.jvm.internal.Ref.ObjectRef<java.math.BigDecimal>().apply {
            element = if (total.signum() == 0) "0.5".toBigDecimal() else self.divide(total, 2, java.math.RoundingMode.HALF_UP)
        }
        binding.pkRed.updateLayoutParams<ConstraintLayout.LayoutParams>(PkProgressRedConstraint(red))
        binding.pkBlue.updateLayoutParams<ConstraintLayout.LayoutParams>(PkBlueConstraint(java.math.BigDecimal.ONE - red.element))
        if (result.isOver) addChat(languageString("live.room.pk.over") + " ${result.selfAmountBig}:${result.oppoAmountBig}")
    }

    /** Follows or unfollows the room's anchor, then refreshes the button and the fans count. */
    private fun toggleFollow() {
        val room = roomInfoNew ?: return
        activity.scopeNetLife {
            // Following also announces the follow on MQTT through MqttHelper.roomFollow, but
            // unfollowing does not.
            if (room.focusOn) unsubscribeAnchorAsync(this, room.anchorId.toLong()).await()
            else {
                subscribeAnchorAsync(this, room.anchorId.toLong()).await()
                MqttHelper.roomFollow(UserConfig.merchantId, room.anchorId, UserConfig.memberId)
            }
            // The flag is flipped only after the request has finished, and then the follow views
            // are refreshed.
            room.focusOn = !room.focusOn
            changeAnchorFollowUpdate(room)
        }
    }

    class EventHandeV2(private val manager: LiveManager) : IZegoEventHandler() {
        override fun onPlayerStateUpdate(streamID: String?, playerState: ZegoPlayerState?, errorCode: Int, extendedData: JSONObject?) {
            // PLAYING hides the loading view and NO_PLAY clears isPlaying. Any other state, null
            // included, shows the loading view.
            val task = when (playerState) {
                ZegoPlayerState.PLAYING -> PlayStartRunnable(manager)
                ZegoPlayerState.NO_PLAY -> PlayStopRunnable(manager)
                else -> ReconnectEventRunnable(manager)
            }
            // The work is moved to the UI thread because each task touches views or state that the
            // UI reads.
            manager.activity.runOnUiThread(task)
        }

        companion object {
            @JvmStatic
            fun onPlayStart(manager: LiveManager) {
                manager.isPlaying = true
                hideLoading(manager)
            }

            @JvmStatic
            fun onPlayStop(manager: LiveManager) {
                manager.isPlaying = false
            }

            @JvmStatic
            fun onReconnect(manager: LiveManager) = showLoading(manager)

            @JvmStatic
            fun updateDelay(delay: Long, manager: LiveManager) {
                // For example, 120 is shown as "120ms".
                manager.binding.tvDelay.text = "${delay}ms"
            }
        }
    }

    companion object {
        /**
         * This is the game id that gets OneMWinGoGameDialog in showGameDialog.
         */
        private const val ONE_M_WIN_GO = "180204113800041"

        @JvmStatic
        fun onActivityResult(manager: LiveManager, result: ActivityResult) {
            // Only RESULT_OK reloads the room. A cancelled result leaves it as it is.
            if (result.resultCode == android.app.Activity.RESULT_OK) refreshRoom(manager)
        }

        @JvmStatic
        fun onAnchorClick(manager: LiveManager, view: View) {
            val room = manager.roomInfoNew ?: return
            // The dialog is kept in anchorInfoDialog.
            manager.anchorInfoDialog = AnchorInfoDialog().also {
                it.userInfoBean = room
                it.onFollowClickListener = AnchorInfoDialogClickListener(manager)
                it.show(manager.fragmentManager, "AnchorInfoDialog")
            }
        }

        @JvmStatic
        fun onClick(view: View) = Unit

        @JvmStatic
        fun onClickGuanzhuListener(manager: LiveManager) = manager.toggleFollow()

        @JvmStatic
        fun onEasySpanOver(manager: LiveManager) = manager.setVisible(manager.binding.tvEnterUser, false)

        @JvmStatic
        fun onExitClick(manager: LiveManager, view: View) {
            val room = manager.roomInfoNew
            // The first tap, while the anchor is not followed, shows the reminder and sets the
            // flag first, so the next tap finishes. With no room data, the tap finishes at once.
            if (room != null && !room.focusOn && !manager.remindedFollow) {
                manager.remindedFollow = true
                RemindFollowDialog(manager.activity, room).apply { setmGuanzhuListener(GuanzhuClickListener(manager)) }.builde().show()
            } else manager.activity.finish()
        }

        @JvmStatic
        fun onFollowClick(manager: LiveManager, view: View) = manager.toggleFollow()

        @JvmStatic
        fun onGameClick(manager: LiveManager, view: View) = LiveGameAction(manager).invoke()

        @JvmStatic
        fun onGiftClick(manager: LiveManager, view: View) = ShowGiftDialogAction(manager).invoke()

        /**
         * Only logged-in players get the input dialog; anyone else gets the login tips.
         */
        @JvmStatic
        fun onMessageClick(manager: LiveManager, view: View) =
            if (UserConfig.isLogin()) manager.bottomMessageInputDialog.show(manager.fragmentManager, "BottomMessageInputDialog")
            else LoginTipsAction(manager)(view)

        @JvmStatic
        fun onShareClick(manager: LiveManager, view: View) {
            val room = manager.roomInfoNew ?: return
            // This opens the system share sheet with the anchor's invite code as plain text.
            manager.activity.startActivity(android.content.Intent.createChooser(
                android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, room.anchorInviteCode), null))
        }

        /** The room's data arrived: shows the anchor, connects the chat socket and starts playback. */
        @JvmStatic
        fun onMicroServerResponse(manager: LiveManager, response: MicroServerResponse<IntoRoomRefactor>) {
            val room = response.data
            if (!response.isSuccess || room == null) {
                // When err is not a Throwable, the toast text is empty.
                manager.showToast((response.err as? Throwable)?.message.orEmpty())
                return
            }
            manager.binding.tvAnchorName.text = room.anchorNickName
            manager.mViewModel.isToyDisplay = room.bauble
            manager.setVisible(manager.binding.btnFollow, !room.focusOn)
            manager.showActivities(room)
            // The first top-up pack's entry shows while the server offers a pack.
            manager.activity.scopeNetLife { manager.setVisible(manager.binding.ivFirstTopUp, manager.mViewModel.getFirstTopUpGiftPackage() != null) }
            // With reset false, a room on the same socket URL keeps the socket that is already
            // connected, and only the anchor id changes.
            PlayerMessageManager.getInstance(room.getSocketUrl(), false, room.anchorId)?.connect()
            // StartPlayBlock runs after this whether or not the Zego path was taken.
            if (manager.isUseZegoPlayer) manager.startZegoPlay(room)
            StartPlayBlock(manager).invoke()
            // Posting the round loader starts the cycle in handleLoadWithId.
            manager.binding.root.post(manager.reloadRound)
        }

        @JvmStatic
        fun onRechargeConfirmClick(manager: LiveManager, dialog: ConfirmRechargeDialog, view: View) {
            dialog.dismiss()
            manager.activity.openActivity<RechargeChannelActivity>()
        }

        @JvmStatic
        fun onRoomLoginResult(switchRoom: Boolean, manager: LiveManager, errorCode: Int, extendedData: org.json.JSONObject?) {
            // A non-zero code means the login failed. On success nothing happens here.
            if (errorCode != 0) manager.showToast(manager.languageString("live.room.login.fail"))
        }

        @JvmStatic
        fun onRoomLogoutResult(engine: ZegoExpressEngine, roomId: String, streamId: String, switchRoom: Boolean, manager: LiveManager, errorCode: Int, extendedData: org.json.JSONObject?) {
            manager.isPlaying = false
        }

        @JvmStatic
        fun onTipsSure(manager: LiveManager, view: BaseTipsView) = manager.setVisible(view, false)

        @JvmStatic
        fun handleTipsSure(manager: LiveManager, view: BaseTipsView) = manager.setVisible(view, false)

        @JvmStatic
        fun onViewTouch(view: View, event: MotionEvent): Boolean = false

        @JvmStatic
        fun handleViewClick(manager: LiveManager, view: View) = ShowHisSelectAction(manager).invoke()

        @JvmStatic
        fun handleAnotherViewClick(manager: LiveManager, view: View) = ShowToyQueueAction(manager).invoke()

        @JvmStatic
        fun handleExtraViewClick(manager: LiveManager, view: View) = ShowLuckySpinAction(manager).invoke()

        @JvmStatic
        fun handleOtherViewClick(manager: LiveManager, view: View) = ShowPromotionAction(manager).invoke()

        @JvmStatic
        fun handleText(manager: LiveManager, text: String) = manager.addChat(text)

        @JvmStatic
        fun applyStreamRate(manager: LiveManager, rate: LiveStreamRateModel) =
            PlayerTimeRateHandler(manager, manager.roomInfoNew?.liveId.orEmpty()).invoke(rate)

        @JvmStatic
        fun checkFollowState(manager: LiveManager) =
            manager.setVisible(manager.binding.btnFollow, manager.roomInfoNew?.focusOn != true)

        @JvmStatic
        fun showLoading(manager: LiveManager) = manager.setVisible(manager.binding.loading, true)

        @JvmStatic
        fun hideLoading(manager: LiveManager) = manager.setVisible(manager.binding.loading, false)

        @JvmStatic
        fun refreshLayout(manager: LiveManager) = manager.binding.root.requestLayout()

        @JvmStatic
        fun refreshRoom(manager: LiveManager) {
            // This does nothing until enterRoom has stored an anchor id.
            manager.mViewModel.anchorId?.let { manager.mViewModel.intoRoom(it) }
        }

        @JvmStatic
        fun updateRoomInfo(manager: LiveManager) {
            manager.binding.tvAnchorName.text = manager.roomInfoNew?.anchorNickName
        }

        /** Forgets the room's game round when the room is left. */
        @JvmStatic
        fun resetState() = GameCounterProvider.setLiveGame(null)

        @JvmStatic
        fun restartLive(manager: LiveManager) {
            // Playback is stopped first, so the Zego room is logged out before the start runs
            // again.
            stopPlay(manager)
            startPlay(manager)
        }

        @JvmStatic
        fun scrollChatToBottom(manager: LiveManager) {
            // For example, 5 chat rows scroll to position 4. An empty list does not scroll.
            val count = manager.binding.rvChat.adapter?.itemCount ?: 0
            if (count > 0) manager.binding.rvChat.scrollToPosition(count - 1)
        }

        @JvmStatic
        fun showChatUser(manager: LiveManager, user: ChatUserBean) {
            manager.binding.tvEnterUser.text = "${user.nickName} ${manager.languageString("live.room.enter")}"
            manager.setVisible(manager.binding.tvEnterUser, true)
            // The line is hidden 3000 ms later through onEasySpanOver.
            manager.binding.tvEnterUser.postDelayed({ onEasySpanOver(manager) }, 3000)
        }

        @JvmStatic
        fun startPlay(manager: LiveManager) = StartPlayBlock(manager).invoke()

        @JvmStatic
        fun stopPlay(manager: LiveManager) {
            manager.binding.videoView.stopPlayback()
            // Only a room that was logged into through startZegoPlay is logged out. The VideoView
            // is stopped in either case.
            manager.zegoRoom?.let { ZegoExpressEngine.getEngine()?.logoutRoom(it.roomId, RoomLogoutCallback(ZegoExpressEngine.getEngine(), it.roomId, it.streamId, false, manager)) }
            manager.isPlaying = false
        }

        /* The bodies the compiled-lambda pieces stood for. */

        @JvmStatic
        fun handleAnchorInfoClick(manager: LiveManager, view: View) = manager.toggleFollow()

        @JvmStatic
        fun onAnchorInfoClick(manager: LiveManager, view: View) {
            manager.activity.scopeNetLife {
                // The old state is read before the flip and passed to the debounce, and the local
                // flag is flipped after it.
                val followed = manager.pkUserInfoBean.focusOn
                manager.changePkAnchorFollowDebounce(this, followed)
                manager.pkUserInfoBean.focusOn = !followed
            }
        }

        @JvmStatic
        fun onConfirmClick(view: View) = Unit

        @JvmStatic
        fun showGift(manager: LiveManager, gift: GiftBean) {
            // The gift row is added only while gift danmu is on, but the animation below plays
            // either way.
            if (DanMuSettingDialog.isGiftDanmuOpen) manager.giftAdapter.addDataExt(gift)
            manager.activity.lifecycleScope.launch {
                // A gift tied to the anchor's toy (isBaubleRelated) also joins the toy queue.
                if (GiftAndToyListProvider.getGiftList().any { it.id == gift.giftId && it.isBaubleRelated == "1" })
                    manager.binding.toyQueueView.addToy("${gift.nickName}: ${gift.giftName}")
                manager.playGiftAnimation(gift)
            }
        }

        @JvmStatic
        fun handleGameItemClick(dialog: PlayerGameSelectDialog, manager: LiveManager, entity: GoodsDtoNew.GoodsEntity?, position: Int) {
            dialog.dismiss()
            entity?.let {
                // H5 games open in the hosting activity, and a platform id that is not a number
                // becomes 0. Every other game opens its in-room panel.
                if (it.isH5Game) (manager.activity as PlayerVideoSlideActivity).openH5Game(it.platformId.toLongOrNull() ?: 0L, it.gameId, it.gameName)
                else manager.showGameDialog(it.gameId)
            }
        }

        @JvmStatic
        fun handleRoomLoginResult(manager: LiveManager, roomInfo: RoomInfoBean, errorCode: Int, extendedData: org.json.JSONObject?) {
            if (errorCode != 0) {
                manager.showToast(manager.languageString("live.room.login.fail"))
                return
            }
            // Only after a successful login is the room's stream pulled into the video view.
            ZegoExpressEngine.getEngine()?.startPlayingStream(roomInfo.streamId, ZegoCanvas(manager.binding.videoView), ZegoPlayerConfig())
        }

        @JvmStatic
        fun handleLoad(manager: LiveManager) {
            manager.roomInfoNew?.let { handleLoadWithId(manager, it.anchorId) }
        }

        /** Loads the current round of the room's game into GameCounterProvider, and the next one when it closes. */
        @JvmStatic
        fun handleLoadWithId(manager: LiveManager, roomId: String) {
            // Rooms without a gameId load no rounds.
            val gameId = manager.roomInfoNew?.gameId ?: return
            manager.activity.scopeNetLife {
                GameCounterProvider.setLiveGame(Post<LiveGameBean>("/order-service/game/live/current") {
                    json("roomId" to roomId, "gameId" to gameId)
                }.await())
                manager.liveGameBean = GameCounterProvider.getLiveGame()
                // Any pending reload is removed first, so at most one stays queued.
                manager.binding.root.removeCallbacks(manager.reloadRound)
                // The next load is posted after the round's time, but no sooner than 1000 ms. For
                // example, 0 becomes 1000 and 25000 stays 25000. When no round came back, nothing
                // is posted.
                manager.liveGameBean?.let { manager.binding.root.postDelayed(manager.reloadRound, it.time.coerceAtLeast(1000)) }
            }
        }

        @JvmStatic
        fun updateMaintenanceInfo(model: AppUpdateModel, manager: LiveManager) {
            manager.activity.tipDialog {
                title.text = model.title
                message.text = model.content
                // The negative button closes the activity behind the dialog, and the positive one
                // only dismisses it.
                negative.setOnClickListener(MaintenanceCloseClickListener(model))
                positive.setOnClickListener(MaintenanceTipClickListener(manager, this))
            }
        }

        @JvmStatic
        fun onCloseClick(model: AppUpdateModel, view: View) {
            // This walks the view's context through its ContextWrapper base contexts to the first
            // Activity and finishes it. When no Activity is found, nothing happens.
            generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }
                .filterIsInstance<android.app.Activity>().firstOrNull()?.finish()
        }

        @JvmStatic
        fun onTipClick(manager: LiveManager, binding: DialogTipBinding, view: View) = binding.dismiss()

        @JvmStatic
        fun onPermissionResult(manager: LiveManager, allGranted: Boolean, grantedList: List<*>, deniedList: List<*>) {
            // Only a full grant sends the seat request. A partly or wholly denied grant does
            // nothing.
            if (allGranted) manager.joinToLianmaiRoom()
        }
    }
}
