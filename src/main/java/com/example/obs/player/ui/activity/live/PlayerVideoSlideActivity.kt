package com.example.obs.player.ui.activity.live

import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 直播间: the room of the anchor given as extra `anchorId`, run by its [LiveManager]. */
class PlayerVideoSlideActivity : BasicActivity<LayoutLiveRoomBinding>(R.layout.layout_live_room) {
    private val anchorId: String by bundle()
    lateinit var liveManager: LiveManager
        private set

    override fun initView() {
        liveManager = LiveManager(this, binding)
        EventBus.getDefault().register(this)
    }

    override fun initData() = liveManager.enterRoom(anchorId)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeLiveRoom(event: ChangeLiveRoomEvent) {
        LiveManager.stopPlay(liveManager)
        liveManager.enterRoom(event.roomId)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        liveManager.release()
        super.onDestroy()
    }
}
