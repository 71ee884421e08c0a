package com.example.obs.player.ui.dialog.game

import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.vm.game.LiveGameViewModel
import java.math.BigDecimal

/** A room game's live board (1-minute WinGo, Beijing racing): its bet groups as sections, the selection and the order made of it. */
class OneMWinGoGameViewModel : LiveGameViewModel() {
    val sections = MutableLiveData<List<Any>>()
    var groups: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList> = emptyList()
        private set
    /** The game's name among the room's games, which its orders carry. */
    var gameName: String? = null

    /** Big/small/odd/even bets carry "ydg:" contents, number bets the digits; the rest are colours. */
    fun setGameData(data: PlayerGameBeiJingSaiCheDto) {
        groups = data.betTypeGroupDTOList
        sections.value = groups.map { group ->
            when {
                group.betTypes.all { it.betTypeContent.startsWith("ydg:") } -> OneMWinGoLiveGameZhengHe(group.betTypes)
                group.betTypes.all { it.betTypeContent.all(Char::isDigit) } -> OneMWinGoLiveGameNumber(group.betTypes)
                else -> OneMWinGoLiveGameColor(group.betTypes)
            }
        }
    }

    fun selectedBetTypes(): List<BetTypes> = groups.flatMap { it.betTypes }.filter { it.isSelected }

    fun clearAllProductSelectState() {
        groups.forEach { group -> group.betTypes.forEach { it.isSelected = false } }
        sections.value = sections.value
    }

    /** One bet of [chip] for each selected bet type of [issue]; null when nothing is selected. */
    fun generateOrder(chip: BigDecimal, issue: String): PlayerGameOrderDto? {
        val selected = selectedBetTypes()
        if (selected.isEmpty()) return null
        val orderArr = PlayerGameOrderDto.OrderArrBean()
        orderArr.gameId = gameId
        orderArr.gameName = gameName
        orderArr.gameIssue = issue
        orderArr.byteTypeList = selected.map { bet ->
            PlayerGameOrderDto.OrderArrBean.ProductListBean().apply {
                payMoney = chip.toPlainString()
                betTypeId = bet.betTypeId
                betTypeName = bet.betTypeName
                betTypeContent = bet.betTypeContent
                odds = bet.dynamicOdds
            }
        }
        orderArr.totalMoney = chip.multiply(BigDecimal(selected.size)).toPlainString()
        return PlayerGameOrderDto().apply { this.orderArr = orderArr }
    }
}
