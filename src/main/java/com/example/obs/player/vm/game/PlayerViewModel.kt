package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.live.GiftPackageModel
import kotlinx.coroutines.coroutineScope

/** The live room's data, shared by the room and its dialogs and fragments. */
class PlayerViewModel : ViewModel() {
    var anchorId: String? = null
    var isToyDisplay = false
    val intoRoomDataNew = MutableLiveData<MicroServerResponse<IntoRoomRefactor>>()
    val isLandscape = MutableLiveData(false)
    val userSampleInfo = MutableLiveData<MicroServerResponse<MemberWalletsDto>>()

    /** Enters the anchor's room; the answer, or the error, lands in [intoRoomDataNew]. */
    fun intoRoom(anchorId: String) {
        scopeNetLife {
            intoRoomDataNew.value = MicroServerResponse(getRoomData(anchorId), true, null)
        }.catch { intoRoomDataNew.value = MicroServerResponse(null, false, it) }
    }

    /** The room data of [anchorId] (fans, followed or not), as entering its room loads it. */
    suspend fun getRoomData(anchorId: String): IntoRoomRefactor = coroutineScope {
        Post<IntoRoomRefactor>("/live-service/v2/public/anchor-live/into-room") { json("anchorId" to anchorId) }.await()
    }

    fun loadUserSampleInfo() {
        scopeNetLife {
            userSampleInfo.value = MicroServerResponse(postMemberWallets("/finance-service/member/wallets", null, null), true, null)
        }.catch { userSampleInfo.value = MicroServerResponse(null, false, it) }
    }

    suspend fun getFirstTopUpGiftPackage(): GiftPackageModel? = coroutineScope {
        Post<GiftPackageModel?>("/activity-service/first-top-up/gift-package").await()
    }
}
