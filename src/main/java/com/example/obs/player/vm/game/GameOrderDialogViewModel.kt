package com.example.obs.player.vm.game

import androidx.lifecycle.ViewModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import java.math.BigDecimal

/** The order being confirmed; each line's `price` is its whole amount. */
class GameOrderDialogViewModel : ViewModel() {
    /** 4: a banker order, whose total is shown as banker money. */
    var orderType = 0
    var orderDto: PlayerGameOrderDto? = null

    /** The line at [position] bets [pokerChip] on each of its bets. */
    fun updatePosition(position: Int, pokerChip: BigDecimal) {
        val line = orderDto!!.orderArr.byteTypeList[position]
        val amount = pokerChip.multiply(line.betNum.toBigDecimal()).stripTrailingZeros().toPlainString()
        line.payMoney = amount
        line.price = amount
    }

    /** What the order takes from the wallet: each line's amount times its multiple. */
    fun totalMoney(): BigDecimal = orderDto!!.orderArr.byteTypeList.fold(BigDecimal.ZERO) { sum, line ->
        sum + BigDecimal(line.payMoney).multiply(line.getmMultiple().toBigDecimal())
    }
}
