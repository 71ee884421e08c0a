package com.example.obs.player.vm.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.constant.Constant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SscZxGameViewModelTest {

    @Test
    fun betCountIsTheCombinationsOfEachSubgroupsPicks() {
        val bet = BetTypes().apply {
            betTypeId = "b"
            propertyJson = """{"selectList":{"x":{"least":2,"more":0,"list":["1","2","3","4"],"flag":"a"},
                |"y":{"least":1,"more":0,"list":["5","6"],"flag":"b"}}}""".trimMargin()
        }
        val data = BetTypeGroupDTOList().apply {
            hasChildren = true
            betTypeGroups.add(BetTypeGroups().apply { betTypes.add(bet) })
        }
        Constant.LM_METHOD_CHECK_RADIO = 0
        val vm = SscZxGameViewModel(data, "ssc")
        val subgroups = vm.groupListBean.value!!.betTypeGroups[0].betTypes[0].betTypeGroups
        assertEquals(0, vm.orderQuantity)
        subgroups.forEach { group -> group.betTypes.take(if (group.least == 2) 3 else 2).forEach { it.isSelect = true } }
        // C(3,2) picks of the first subgroup plus C(2,1) of the second
        assertEquals(5, vm.orderQuantity)
    }
}
