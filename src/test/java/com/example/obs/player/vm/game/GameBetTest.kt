/*
 * Robolectric tests of the bet flow against a StandInServer. GameDefaultViewModel turns selected
 * bet types into an order, GameOrderDialogViewModel changes one stake and recomputes the total,
 * and LiveGameViewModel sends the order. The server starts when the test class is constructed, and
 * setUp points AppConfig.originalHost and DNSLookup at it.
 */
package com.example.obs.player.vm.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.DNSLookup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class GameBetTest {
    private val server = StandInServer().start()

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun bets(prefix: String, count: Int) = (1..count).map {
        // Bet n gets id prefix plus n, name n, two-digit content such as 01 and odds 9.8.
        BetTypes().apply { betTypeId = "$prefix$it"; betTypeName = "$it"; betTypeContent = "%02d".format(it); dynamicOdds = "9.8" }
    }.toMutableList()

    /** A play without sub groups: its bet types become one group. */
    private fun numbers() = BetTypeGroupDTOList().apply { gameId = "g1"; fatherId = "p2"; fatherName = "Number"; betTypes = bets("n", 10) }

    @Test
    fun aConfirmedOrderTakesItsTotalFromTheWallet() {
        val vm = GameDefaultViewModel(numbers(), "Lottery")
        // Selects the first two numbers of the single group.
        vm.groupListBean.value!!.betTypeGroups[0].betTypes.take(2).forEach { it.isSelect = true }
        // A stake of 10 gives two lines of 10, and updatePosition(1, 25) raises the second line to
        // 25, making 35. The wallet ending at 9965 means 35 left a balance of 10000.
        val order = vm.generateOrder(BigDecimal(10), "202612161930")!![0]
        val confirm = GameOrderDialogViewModel().apply { orderDto = order }
        confirm.updatePosition(1, BigDecimal(25))
        // Writes the recomputed total onto the order, so the request carries 35 rather than the
        // total generateOrder set.
        order.orderArr.totalMoney = confirm.totalMoney().toPlainString()
        val game = LiveGameViewModel()
        runBlocking { game.addOrderRequest(this, game.orderResult, "0", order) }
        assertEquals(9965.0, server.balance, 0.001)
        assertEquals("9965.00", game.orderResult.value!!.data!!.excess)
    }

    @Test
    fun betCountsAndLines() {
        val plain = GameDefaultViewModel(numbers(), "Lottery")
        // With nothing selected, generateOrder returns null.
        assertNull(plain.generateOrder(BigDecimal(10), "1"))
        plain.groupListBean.value!!.betTypeGroups[0].betTypes.take(3).forEach { it.isSelect = true }
        // Three single selections count as three bets, and each line pays the stake of 10.
        assertEquals(3, plain.orderQuantity)
        assertEquals(listOf("10", "10", "10"), plain.generateOrder(BigDecimal(10), "1")!![0].orderArr.byteTypeList.map { it.payMoney })
    }
}
