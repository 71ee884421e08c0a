package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

/**
 * One shared instance, so callers need not allocate a new lambda.
 */
object LiveLotteryHisBlock: (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The request carries no extra parameters.
    }
}
