package com.example.obs.player.component.player

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.GameWinBean
import kotlin.text.MatchResult

/**
 * Lambda computing banker money from a GameWinBean's income; the match itself is ignored.
 */
internal class BankerMoneyLambda(
    private val bean: GameWinBean
) : Function1<MatchResult, Any?> {
    /**
     * Every match gets the same value, computed from the bean's income rather than the matched
     * text.
     */
    override fun invoke(match: MatchResult): Any? {
        return UserConfig.priceMethod.getBankerMoney(bean.result.income)
    }
}
