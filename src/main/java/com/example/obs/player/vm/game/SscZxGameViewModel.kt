/*
 * Builds and counts combination bets for the play tab chosen by Constant.LM_METHOD_CHECK_RADIO,
 * which indexes into the betTypeGroups of the shared groupListBean value. Each group keeps its
 * subgroups on its first bet type. Every subgroup holds options with isSelect flags and a least
 * count of picks per bet. orderQuantity counts the combinations of the selected options, and
 * generateOrder turns the selections into one order with a product per subgroup. randomSelect and
 * reSet change the flags and then call postUpdate. The init block must run first, because every
 * later method casts betTypes[0] and reads the subgroups that init stores there.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.Constant
import com.example.obs.player.model.resource
import com.example.obs.player.utils.GameMathUtils
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Random

class SscZxGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, gameName: String) : GameDefaultViewModel(groupListBean, gameName) {

    /**
     * For each group, parses the first bet type's propertyJson into subgroups and stores them on
     * that bet type. The value is assigned only after parsing, so observers receive the already
     * parsed tree.
     */
    init {
        groupListBean.betTypeGroups.forEach { groups ->
            val bet = groups.betTypes[0] as BetTypes
            val gs = GameUtils.analysisGroup01(bet.propertyJson, groups.betTypeGroupId, bet.dynamicOdds, bet.betTypeId, groups.groupTypeFinal)
            bet.betTypeGroups = gs
        }
        this.groupListBean.value = groupListBean
    }


    // Tells the user how many numbers must be picked at least for the current play method.
    private fun showMessage() {
        val s = "game.bet.count.min.format".resource()
        // The result of checkSSCZx3 on fatherId picks one of two tables. In both, the number shown
        // rises by one per tab index, but the first table starts one higher: index 2 shows 7 in
        // the first table and 6 in the second. Indices above 4 show nothing in the second table.
        val isFind = GameUtils.checkSSCZx3(groupListBean.value!!.fatherId)
        if (isFind) {
            when (Constant.LM_METHOD_CHECK_RADIO) {
                // The format gets an empty first argument and the count as its second.
                0 -> ToastUtils.showToast(App.application, s.format("", "5"))
                1 -> ToastUtils.showToast(App.application, s.format("", "6"))
                2 -> ToastUtils.showToast(App.application, s.format("", "7"))
                3 -> ToastUtils.showToast(App.application, s.format("", "8"))
                4 -> ToastUtils.showToast(App.application, s.format("", "9"))
                5 -> ToastUtils.showToast(App.application, s.format("", "10"))
                else -> ToastUtils.showToast(App.application, s.format("", "1"))
            }
        } else {
            when (Constant.LM_METHOD_CHECK_RADIO) {
                0 -> ToastUtils.showToast(App.application, s.format("", "4"))
                1 -> ToastUtils.showToast(App.application, s.format("", "5"))
                2 -> ToastUtils.showToast(App.application, s.format("", "6"))
                3 -> ToastUtils.showToast(App.application, s.format("", "7"))
                4 -> ToastUtils.showToast(App.application, s.format("", "8"))
            }
        }
    }


    /**
     * Returns a one-element list holding a single order whose byteTypeList has a product per
     * qualifying subgroup, or null after a toast when nothing qualifies.
     */
    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val order = PlayerGameOrderDto()
        val orderArrBean = PlayerGameOrderDto.OrderArrBean()
        orderArrBean.gameId = groupListBean.value!!.gameId
        orderArrBean.gameName = gameName
        orderArrBean.betTypeGroupId = groupListBean.value!!.fatherId
        orderArrBean.gameIssue = periods
        order.orderArr = orderArrBean;

        val list: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean> = mutableListOf()

        var item = PlayerGameOrderDto.OrderArrBean.ProductListBean()

        if (groupListBean != null) {
            val groupTypeBean = groupListBean.value!!.betTypeGroups
            if (groupTypeBean.size > Constant.LM_METHOD_CHECK_RADIO) {
                val bean = groupTypeBean[Constant.LM_METHOD_CHECK_RADIO]
                val betTypeGroups = (bean.betTypes[0] as BetTypes).betTypeGroups
                betTypeGroups.forEach { subType ->
                    if (subType !== null) {
                        // A fresh product for each subgroup, so values do not carry over between
                        // subgroups.
                        item = PlayerGameOrderDto.OrderArrBean.ProductListBean()
                        val betTypes: MutableList<BetTypes> = mutableListOf()
                        val least = subType.least
                        subType.betTypes.forEach {
                            if (it.isSelect) {
                                betTypes.add(it)
                                item.fatherName = groupListBean.value!!.fatherName
                                item.betTypeGroupId = subType.betTypeGroupId
                                item.betTypeGroupName = subType.betTypeGroupName
                                item.odds = it.dynamicOdds

                                // These values are recomputed on every selected option, so the
                                // last pass leaves the bet count for all of the subgroup's
                                // selections. payMoney is pokerNum times that count: a count of 10
                                // at pokerNum 2 gives 20.
                                val combination = GameMathUtils.combination(betTypes.size, least);
                                item.betNum = combination
                                val bigDecimal = BigDecimal.valueOf(combination.toLong())
                                val betMony = pokerNum.multiply(bigDecimal)
                                item.payMoney = betMony?.toValidZeroString()
                                // Joins the contents with commas in list order, for example
                                // "1,3,5". betTypeName copies this string below.
                                if (TextUtils.isEmpty(item.betTypeContent)) {
                                    item.betTypeContent = it.betTypeContent
                                } else {
                                    item.betTypeContent = item.betTypeContent + "," + it.betTypeContent
                                }
                                // Only non-empty flags overwrite, so the last selected option that
                                // has a flag decides the value.
                                if (!TextUtils.isEmpty(it.flag)) {
                                    item.flag = it.flag
                                }
                                // Ends as the id of the last selected option in the subgroup.
                                item.betTypeId = it.betTypeId
                                item.betTypeName = item.betTypeContent
                            }
                        }
                    }

                    // A product is kept only when a group name was set, which happens on the first
                    // selected option, and the amount is above zero. A pokerNum of zero or a zero
                    // count drops it.
                    if (!TextUtils.isEmpty(item.betTypeGroupName) && BigDecimal(item.payMoney).compareTo(BigDecimal.ZERO) > 0) {
                        list.add(item)
                    }
                }
            }
        }

        // With no products, shows the minimum pick count and returns null, so no order is
        // produced.
        if (list.size < 1) {
            showMessage()
            return null
        } else {
            orderArrBean.byteTypeList = list
            val orders: MutableList<PlayerGameOrderDto> = ArrayList()
            orders.add(order)
            return orders
        }
    }

    /**
     * Returns 0 when the tab index has no group; otherwise sums, over subgroups, the number of
     * combinations of the selected contents taken least at a time.
     */
    override val orderQuantity: Int
        get() {
            if (groupListBean == null) return 0;
            val groupTypeBean = groupListBean.value!!.betTypeGroups
            if (groupTypeBean.size <= Constant.LM_METHOD_CHECK_RADIO) return 0;
            val bean = groupTypeBean[Constant.LM_METHOD_CHECK_RADIO]
            val betTypeGroups = (bean.betTypes[0] as BetTypes).betTypeGroups
            var count = 0;
            betTypeGroups.forEach { subType ->

                val betTypes: MutableList<String> = mutableListOf()
                subType.betTypes.forEach {
                    if (it.isSelect) {
                        betTypes.add(it.betTypeContent)
                    }
                }
                val notes = betTypes.toTypedArray()
                val resultNotes: MutableList<String> = ArrayList()
                // temp has room for exactly least entries and is passed to combinationStr with the
                // start index 0 and the array size.
                val temp = arrayOfNulls<String>(subType.least)
                GameMathUtils.combinationStr(notes, temp, 0, notes.size, 0, subType.least, resultNotes);

                // Each subgroup adds the number of strings that combinationStr placed in
                // resultNotes.
                count += resultNotes.size


            }

            return count;
        }

    override fun randomSelect() {
        // Clears earlier selections first, so only the random picks remain.
        reSet()
        val random = Random()

        val groupTypeBean = groupListBean.value!!.betTypeGroups
        if (groupTypeBean.size > Constant.LM_METHOD_CHECK_RADIO) {
            val bean = groupTypeBean[Constant.LM_METHOD_CHECK_RADIO]
            val betTypeGroups = (bean.betTypes[0] as BetTypes).betTypeGroups
            betTypeGroups.forEach { subType ->
                val least = subType.least
                var i = 0
                // Draws random positions and counts only those not yet selected, so each subgroup
                // ends with least distinct selected options.
                while (i < least) {
                    val position = random.nextInt(subType.betTypes.size)
                    val betTypes = subType.betTypes[position] as BetTypes
                    if (!betTypes.isSelect) {
                        betTypes.isSelect = true
                        i++
                    }
                }

            }
        }

        // One update is posted after all flags are set.
        postUpdate()
    }

    /**
     * Clears the isSelect flags only in the current tab's subgroups and then posts an update.
     * randomSelect relies on this to start from an empty selection.
     */
    override fun reSet() {
        val groupTypeBean = groupListBean.value!!.betTypeGroups
        if (groupTypeBean.size > Constant.LM_METHOD_CHECK_RADIO) {
            val bean = groupTypeBean[Constant.LM_METHOD_CHECK_RADIO]
            val betTypeGroups = (bean.betTypes[0] as BetTypes).betTypeGroups
            betTypeGroups.forEach { subType ->
                subType.betTypes.forEach {
                    it.isSelect = false;
                }

            }
        }
        postUpdate()
    }
}
