/*
 * Builds the order for a multi-number bet group, where several selected numbers form one combined
 * product line, and counts how many bets that selection yields. orderQuantity scans the selection
 * state in groupListBean and sizes a combination list by the group's pick count. generateOrder
 * walks the same selection and folds every selected item into a single ProductListBean. It prices
 * that product as stake times orderQuantity. When nothing payable results, it shows a
 * minimum-count toast and returns null instead of an order list.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils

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

class LhcLMGameViewModel(
    groupListBean: GameDetailModel.BetTypeGroupDTOList,
    gameName: String
) :
    GameDefaultViewModel(groupListBean, gameName) {
    /**
     * Returns a one-element list holding one order whose product list has at most one entry, or
     * null after showing a toast.
     */
    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {

        val bean = PlayerGameOrderDto()
        var orderArr = PlayerGameOrderDto.OrderArrBean()
        //玩法组信息
        bean.orderArr = orderArr
        orderArr.gameId = groupListBean.value!!.gameId
        orderArr.gameName = gameName
        orderArr.betTypeGroupId = groupListBean.value!!.fatherId
        orderArr.gameIssue = periods

        val byteTypeBeanList: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean> =
            ArrayList()
        val byteTypeListBean = PlayerGameOrderDto.OrderArrBean.ProductListBean()
        groupListBean.value!!.let {
            for (typegroup in it.betTypeGroups) {
                typegroup?.let {
                    for (info in it.betTypes) {
                        // Group id, group name, odds and betTypeId are overwritten for each
                        // selected item, so the last selected item wins; only betTypeContent
                        // accumulates.
                        if (info.isSelect) {
                            //玩法子玩法id
                            byteTypeListBean.setFatherName(groupListBean.value!!.fatherName)
                            byteTypeListBean.setBetTypeGroupId(typegroup.betTypeGroupId)
                            byteTypeListBean.betTypeGroupName = typegroup.betTypeGroupName
                            byteTypeListBean.odds = info.dynamicOdds
                            var orderInfo = ""
                            // orderQuantity is recomputed from the whole selection on each pass,
                            // so every pass gets the same value; for example, stake 2 and quantity
                            // 10 give payMoney from 20 formatted by toValidZeroString.
                            val BigBV = (orderQuantity).toBigDecimal()
                            byteTypeListBean.payMoney = pokerNum.multiply(BigBV).toValidZeroString()
                            byteTypeListBean.betNum = orderQuantity
                            // Joins contents with commas: selecting "01" and then "05" gives
                            // "01,05", and the joined text is also used as betTypeName.
                            if (TextUtils.isEmpty(byteTypeListBean.betTypeContent)) {
                                orderInfo = info.betTypeContent
                            } else {
                                orderInfo = byteTypeListBean.betTypeContent + "," + info.betTypeContent
                            }
                            byteTypeListBean.betTypeContent = orderInfo
                            byteTypeListBean.betTypeId = info.betTypeId
                            byteTypeListBean.betTypeName = orderInfo
                        }
                    }
                }
            }
        }
        // The product is kept only when some item was selected, which sets the group name, and the
        // price is above zero; the price is zero whenever orderQuantity is 0.
        if (!TextUtils.isEmpty(byteTypeListBean.betTypeGroupName) && BigDecimal(byteTypeListBean.payMoney).compareTo(
                BigDecimal.ZERO
            ) > 0
        ) {
            byteTypeBeanList.add(byteTypeListBean)
        }
        if (byteTypeBeanList.size < 1) {
            val msg = "game.bet.count.min.format".resource()
            // The number shown in the toast drops as LM_METHOD_CHECK_RADIO grows: 0 gives "4", 1
            // to 3 give "3", 4 to 7 give "2", and any other value gives "1"; the first format
            // argument is always empty.
            when (Constant.LM_METHOD_CHECK_RADIO) {
                0 -> {
                    ToastUtils.showToast(App.application, String.format(msg, "", "4"))
                }
                1,
                2,
                3 -> {
                    ToastUtils.showToast(App.application, String.format(msg, "", "3"))
                }
                4,
                5,
                6,
                7 -> {
                    ToastUtils.showToast(App.application, String.format(msg, "", "2"))
                }
                else -> {
                    ToastUtils.showToast(App.application, String.format(msg, "", "1"))
                }
            }
            return null
        }
        orderArr.byteTypeList = byteTypeBeanList
        val list: MutableList<PlayerGameOrderDto> = ArrayList()
        list.add(bean)
        return list
    }

    /**
     * Collects the contents of all selected items, then returns the size of the list that
     * combinationStr fills for a group size of 4, 3 or 2, with the size picked from the group id.
     */
    override val orderQuantity: Int
        get() {
            if (groupListBean == null) {
                return 0
            }
            //保存选择的号码
            val s: MutableList<String> = ArrayList()
            var betTypeGroupId = ""
            groupListBean.value!!.let {
                for (info in it.betTypeGroups) {
                    for (bet in info.betTypes) {
                        if (bet.isSelect) {
                            // Only the group id of the last selected item survives the loop, and
                            // that id alone decides the group size.
                            betTypeGroupId = info.betTypeGroupId
                            s.add(bet.betTypeContent)
                        }
                    }
                }
            }
            val s1 = s.toTypedArray()
            //结果
            val resultList: MutableList<String> = ArrayList()
            if (GameUtils.checkLHC_4qz(betTypeGroupId)) {
                var result = arrayOfNulls<String>(4);
                GameMathUtils.combinationStr(s1, result, 0, s1.size, 0, 4, resultList)
            } else if (GameUtils.checkLHC_3qz_3z2_3z3(betTypeGroupId)) {
                var result = arrayOfNulls<String>(3);
                GameMathUtils.combinationStr(s1, result, 0, s1.size, 0, 3, resultList)
            } else if (GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(betTypeGroupId)) {
                var result = arrayOfNulls<String>(2);
                GameMathUtils.combinationStr(s1, result, 0, s1.size, 0, 2, resultList)
            }
            // A group id that matches none of the three checks leaves the list empty, so the count
            // is 0 and generateOrder rejects the order.
            return resultList.size
        }
}
