/*
 * Supplies the body block for a login request, writing platformId and gameId, sent under the key
 * kindId, as JSON.
 */
package com.example.obs.player.model

import com.drake.net.request.BodyRequest

class LoginRequestBody(

    private val platformId: Long,

    private val gameId: String

) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json("platformId" to platformId, "kindId" to gameId)
    }

}
