/*
 * Singleton callback for micro-server wallet responses. Its body only reads the response's
 * isSuccess property.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.net.MicroServerResponse

object UserWalletResponseHandler : (MicroServerResponse<MemberWalletsDto>) -> Unit {
    override fun invoke(response: MicroServerResponse<MemberWalletsDto>) {
        response.isSuccess
    }
}
