/*
 * Refreshes the follow button and fan count after the room's follow state changes. The follow
 * animation plays only while the anchor info dialog is not showing, and the next steps wait for it
 * to end.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.playAnimationAwait
import kotlin.math.max

/**
 *	关注状态变化后，更新关注按钮与粉丝数
 */
internal suspend fun LiveManager.changeAnchorFollowUpdate(roomInfoNew: IntoRoomRefactor) {
    val isDialogShow = anchorInfoDialog?.dialog?.isShowing ?: false
    if (isDialogShow.not()) {
        playAnimationAwait(binding.btnFollow, "ic_room_follow.svga")
    }
    binding.btnFollow.visibility = if (roomInfoNew.focusOn) View.GONE else View.VISIBLE
    binding.btnFollow.setImageResource(R.drawable.ic_live_room_follow)
    val fansNum = roomInfoNew.fansNum.parseToInt()
    // Adjusts by one from the stored count, for example "10" becomes "11" on follow and "0" stays
    // "0" on unfollow.
    val centerFollow = if (roomInfoNew.focusOn) {
        (fansNum + 1).toString()
    } else {
        (max(0, fansNum - 1)).toString()
    }
    anchorInfoDialog?.userInfoBean?.fansNum = centerFollow
    mViewModel.intoRoomDataNew.value?.data?.fansNum = centerFollow
    // The dialog's button state is derived from the main button, so it must run after the
    // visibility change.
    anchorInfoDialog?.changeState(binding.btnFollow.visibility != View.VISIBLE)
}
