/*
 * Builds the colored money text for an order: the currency symbol followed by either the banker
 * amount of the shared pay money or the summed product totals. The match argument is ignored, and
 * payMoney is read at invoke time, not at construction.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

internal class MoneySpanFunction(
    private val viewModel: GameOrderDialogViewModel,
    private val payMoney: Ref.ObjectRef<BigDecimal>,
    private val orderDto: PlayerGameOrderDto,
) : (MatchResult) -> Any? {

    override fun invoke(it: MatchResult): Any? {
        // Order type 4 shows the banker amount, other types sum price * multiple of each product
        val money: String =
            "${UserConfig.priceMethod.currencySymbol}${if (4 == viewModel.orderType) UserConfig.priceMethod.getBankerMoney(
                payMoney.element.toString(), false
            ) else run {
                var totalMoney = 0.0
                orderDto.orderArr.byteTypeList.forEach {
                    totalMoney += parseFormattedNumberToBigDecimal(it.price).toDouble() * it.getmMultiple()
                    it.betNum
                }
                totalMoney.formatMoney(CalculationMode.Normal)
            }}"
        return money.setSpan(ColorSpan("#FF155C"))
    }
}
