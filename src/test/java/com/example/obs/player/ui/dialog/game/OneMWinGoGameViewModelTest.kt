/*
 * Checks OneMWinGoGameViewModel with no server: setGameData turns three bet groups into sections,
 * and generateOrder turns the selected bet types into an order. The section's type depends on the
 * group's position (colour, number, big-small). The order holds one line per selected bet at the
 * given chip, and its total is the chip times the number of lines. With nothing selected, or after
 * clearAllProductSelectState, generateOrder returns null.
 */
package com.example.obs.player.ui.dialog.game

import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D3: the live WinGo board's sections, and the order its selection makes: one line per bet, at the chip and the bet's odds. */
@RunWith(RobolectricTestRunner::class)
class OneMWinGoGameViewModelTest {

    /**
     * Each pair is content to odds. The content doubles as the bet type's name, and its id is
     * "id-" plus the content, so lines can be matched by content.
     */
    private fun group(vararg bets: Pair<String, String>) = BetTypeGroupDTOList().apply {
        betTypes = bets.map { (content, odds) ->
            BetTypeGroupDTOList.BetTypes().apply { betTypeId = "id-$content"; betTypeName = content; betTypeContent = content; dynamicOdds = odds }
        }.toMutableList()
    }

    /**
     * Built anew for each test instance with three groups, ordered colour, numbers, big-small, and
     * each group holds two bets.
     */
    private val model = OneMWinGoGameViewModel().apply {
        gameId = "180204113800041"
        setGameData(PlayerGameBeiJingSaiCheDto().apply {
            betTypeGroupDTOList = mutableListOf(group("red" to "2", "green" to "2"), group("0" to "9", "7" to "9"), group("ydg:b" to "1.95", "ydg:s" to "1.95"))
        })
    }

    @Test
    fun groupsBecomeColourNumberAndBigSmallSections() {
        val sections = model.sections.value!!
        assertTrue(sections[0] is OneMWinGoLiveGameColor)
        assertTrue(sections[1] is OneMWinGoLiveGameNumber)
        assertTrue(sections[2] is OneMWinGoLiveGameZhengHe)
    }

    @Test
    fun orderHasOneLinePerSelectedBetAndTotalsChipTimesCount() {
        // Nothing is selected yet, so no order is made.
        assertNull(model.generateOrder(BigDecimal("10"), "202612161940"))
        (model.sections.value!![1] as OneMWinGoLiveGameNumber).betTypes[1].isSelected = true
        (model.sections.value!![2] as OneMWinGoLiveGameZhengHe).betTypes[0].isSelected = true

        // Selects number "7" (odds 9) and big-small "ydg:b" (odds 1.95). The lines follow the
        // section order, so the number comes first.
        val order = model.generateOrder(BigDecimal("10"), "202612161940")!!
        val lines = order.orderArr.byteTypeList
        assertEquals(listOf("9", "1.95"), lines.map { it.odds })
        assertEquals(listOf("7", "ydg:b"), lines.map { it.betTypeContent })
        // Each line stakes the whole chip of 10 as one bet, so the total is 2 × 10 = 20.
        assertTrue(lines.all { it.payMoney == "10" && it.betNum == 1 })
        assertEquals("20", order.orderArr.totalMoney)
        assertEquals("202612161940", order.orderArr.gameIssue)
        // The order dialog's total, computed from the same order, agrees with the order's own
        // total.
        assertEquals(BigDecimal("20"), GameOrderDialogViewModel().apply { orderDto = order }.totalMoney())

        model.clearAllProductSelectState()
        // Once selections are cleared, generateOrder returns null again.
        assertNull(model.generateOrder(BigDecimal("10"), "202612161940"))
    }
}
