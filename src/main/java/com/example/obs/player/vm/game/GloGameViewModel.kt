package com.example.obs.player.vm.game

import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal

/**
 * The view model of the Glo bet panels (2-digit, 3-digit and baodan). On the 3-digit panel, whose
 * groups name its four kinds in midNames, the bet kind is `betTypes[curTab]`: tabs 0 and 2 take one
 * typed 3-digit number, tabs 1 and 3 a pick of digits in each group, one bet a combination.
 */
class GloGameViewModel(groupListBean: BetTypeGroupDTOList, gameName: String) :
    GameDefaultViewModel(groupListBean, gameName) {

    private val groups get() = groupListBean.value!!.betTypeGroups
    private val isSanShu get() = groups.firstOrNull()?.midNames.orEmpty().isNotEmpty()
    private val isInputTab get() = curTab == 0 || curTab == 2

    /** SanShuProductAdapter keeps the typed number in the first group's first bet type. */
    private fun typedNumber() = groups[0].betTypes.firstOrNull()?.betTypeContent?.takeIf { it.length == 3 }

    override val orderQuantity: Int
        get() = when {
            groupListBean.value == null || !isSanShu -> super.orderQuantity
            isInputTab -> if (typedNumber() != null) 1 else 0
            else -> groups.fold(1) { n, g -> n * g.betTypes.count { it.isSelect } }
        }

    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        if (!isSanShu) return super.generateOrder(pokerNum, periods)
        val betNum = orderQuantity
        if (betNum < 1) {
            ResourceUtils.getString("game.select.bet.number").showToast()
            return null
        }
        val data = groupListBean.value!!
        val kind = data.betTypes[curTab]
        val line = ProductListBean().apply {
            fatherName = data.fatherName
            betTypeGroupId = groups[0].betTypeGroupId
            betTypeGroupName = kind.betTypeName
            odds = kind.dynamicOdds
            betTypeId = kind.betTypeId
            betTypeName = kind.betTypeName
            // A grid cell's name is its digit: the adapter writes the typed number into the content.
            betTypeContent = if (isInputTab) typedNumber() else
                groups.joinToString(",") { g -> g.betTypes.filter { it.isSelect }.joinToString("") { it.betTypeName } }
            this.betNum = betNum
            payMoney = pokerNum.multiply(betNum.toBigDecimal()).toValidZeroString()
        }
        val order = PlayerGameOrderDto()
        order.orderArr = OrderArrBean().apply {
            gameId = data.gameId
            gameName = this@GloGameViewModel.gameName
            betTypeGroupId = data.fatherId
            gameIssue = periods
            byteTypeList = listOf(line)
        }
        return listOf(order)
    }
}
