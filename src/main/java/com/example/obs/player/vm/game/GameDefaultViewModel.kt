/*
 * Holds one game's bet-type tree in LiveData and turns the user's selections into an order. The
 * constructor reshapes the incoming data once: it wraps a flat betTypes list into a single group,
 * or for certain fatherIds expands each bet type into one selectable item per digit or size/parity
 * option. The UI then flips isSelect on the items in place. orderQuantity counts the selections,
 * generateOrder collects them, and randomSelect and reSet rewrite them before republishing the
 * same object through postUpdate. getTeXuanData rebuilds the groups from a server list, and
 * ViewModelFactory creates this class or a subclass through a reflected (BetTypeGroupDTOList,
 * String) constructor.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drake.net.utils.scopeNetLife
import com.drake.net.Post
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.constant.Constant
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Random

/**
 * Subclasses must keep a public (BetTypeGroupDTOList, String) constructor, because
 * ViewModelFactory looks up exactly that signature.
 */
open class GameDefaultViewModel(
    groupListBean: BetTypeGroupDTOList,
    val gameName: String
) :
    ViewModel() {
    /**
     * Every method reads and changes the object inside this LiveData in place, so it must be set
     * before any other method runs, as the init block does.
     */
    val groupListBean = MutableLiveData<BetTypeGroupDTOList>()

    /**
     * Not read or written anywhere in this class, so its meaning depends on callers.
     */
    var curTab: Int = 0

    init {
        // Data that already has children is published unchanged. Flat data gets one group named
        // after the father, holding the same betTypes list.
        if (!groupListBean.hasChildren) { // 没有子项
            val betTypes = groupListBean.betTypes
            if (betTypes.isNotEmpty()) {
                val groups = BetTypeGroups()
                groups.betTypes = betTypes
                groups.betTypeGroupName = groupListBean.fatherName
                groupListBean.betTypeGroups.add(groups)
                // Each of these two branches clears the group added just above and replaces it
                // with one group per bet type. A fatherId that matches neither branch keeps the
                // single wrapped group.
                if (("202012081535066" == groupListBean.fatherId) || ("202012081535076" == groupListBean.fatherId) || ("20201209464662481" == groupListBean.fatherId)) {
                    initYiShuData(groupListBean)
                } else if (("202012081535070" == groupListBean.fatherId) || ("202012081535080" == groupListBean.fatherId) || ("20201209464662485" == groupListBean.fatherId)) {
                    initZhengHeData(groupListBean)
                }
            }
        }
        // The reshaped data is published only after all changes are done, so the first observer
        // sees the final group layout.
        this.groupListBean.value = groupListBean
    }

    /**
     * 0～9特殊处理
     */
    private fun initYiShuData(data: BetTypeGroupDTOList?) {
        // For each source bet type, builds ten items with content and name "0" to "9" and sort 0
        // to 9, all sharing the source's odds and betTypeId. For example, two source types become
        // two groups of ten.
        var dataItem: MutableList<BetTypes> = ArrayList<BetTypes>()
        // Clears the group the init block just added, so only the per-digit groups remain.
        data!!.betTypeGroups.clear()
        for (item in data.betTypes) {
            for (i in 0..9) {
                val beans = BetTypes()
                beans.dynamicOdds = item.dynamicOdds
                beans.betTypeContent = i.toString()
                beans.betTypeId = item.betTypeId
                beans.betTypeName = i.toString()
                beans.sort = i
                dataItem.add(beans)
            }
            val groups = BetTypeGroups()
            groups.betTypes = dataItem
            groups.betTypeGroupName = item.betTypeName
            groups.betTypeGroupId = item.betTypeGroupId
            data.betTypeGroups.add(groups)
            // A fresh list is needed for each group, because the group keeps a reference to the
            // list, not a copy.
            dataItem = ArrayList<BetTypes>()
        }
    }

    /**
     * 重新组合数据结构
     */
    private fun initZhengHeData(data: BetTypeGroupDTOList?) {
        // Expands only the listed betTypeIds. Any other bet type in the list is skipped and gets
        // no group at all.
        var dataItem: MutableList<BetTypes> = ArrayList<BetTypes>()
        data!!.betTypeGroups.clear()
        for (item in data.betTypes) {
            LogHelper.d(
                "initZhengHeData jdoe",
                "betTypeId = " + item.betTypeId + ", fatherName = " + data.fatherName
            )
            if ((("20201209464660571" == item.betTypeId) || ("20201209464660537" == item.betTypeId) || ("20201209464664026" == item.betTypeId))) { // 大小单双
                // The codes are index-matched with the localized labels below, so item 0 gets "b"
                // and the big label, and item 3 gets "d" and the even label.
                val dxdsList: Array<String> = arrayOf("b", "s", "a", "d")
                val dxdsNameList: Array<String> = arrayOf<String>(
                    languageString("game.label.big"),
                    languageString("game.label.small"),
                    languageString("game.label.odd"),
                    languageString("game.label.even")
                )
                for (i in 0..3) {
                    val beans = BetTypes()
                    beans.dynamicOdds = item.dynamicOdds
                    beans.betTypeContent = dxdsList[i]
                    beans.betTypeName = dxdsNameList[i]
                    beans.betTypeId = item.betTypeId
                    beans.sort = i
                    dataItem.add(beans)
                }
                val groups = BetTypeGroups()
                groups.betTypes = dataItem
                groups.betTypeGroupName = item.betTypeName
                groups.betTypeGroupId = item.betTypeGroupId
                data.betTypeGroups.add(groups)
                // Resetting the list keeps the next group from sharing items with this one.
                dataItem = ArrayList<BetTypes>()
            } else if ((("20201209464660538" == item.betTypeId) || ("20201209464660539" == item.betTypeId) || ("20201209464660572" == item.betTypeId)) ||
                ("20201209464660573" == item.betTypeId) || ("20201209464664028" == item.betTypeId) || ("20201209464664029" == item.betTypeId)
            ) { // 0～9
                // Same digit expansion as initYiShuData: ten items "0" to "9" that share this bet
                // type's odds and id.
                for (i in 0..9) {
                    val beans = BetTypes()
                    beans.dynamicOdds = item.dynamicOdds
                    beans.betTypeContent = i.toString()
                    beans.betTypeId = item.betTypeId
                    beans.betTypeName = i.toString()
                    beans.sort = i
                    dataItem.add(beans)
                }
                val groups = BetTypeGroups()
                groups.betTypes = dataItem
                groups.betTypeGroupName = item.betTypeName
                groups.betTypeGroupId = item.betTypeGroupId
                data.betTypeGroups.add(groups)
                dataItem = ArrayList<BetTypes>()
            }
        }
    }

    /**
     * 去 元角分个数单位 3位间隔空格
     */
    fun format(odds: String): String {
        // Delegates entirely to formatNumberWithSpace.
        return formatNumberWithSpace(odds)
    }

    /**
     * Returns null, after showing a toast, when nothing is selected. Otherwise returns a
     * one-element list whose single order carries every selected item, each with the same payMoney
     * taken from pokerNum. For example, three selections at a stake of 10 give three products,
     * each with payMoney "10".
     */
    open fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val orderDto = PlayerGameOrderDto()
        val orderArr = OrderArrBean()
        orderDto.setOrderArr(orderArr)
        // Game id and fatherId come from the current LiveData value, so the order reflects the
        // data as it was last reshaped.
        orderArr.gameId = (groupListBean.value!!.gameId)
        orderArr.gameName = (gameName)
        orderArr.betTypeGroupId = (groupListBean.value!!.fatherId)
        orderArr.gameIssue = (periods)

        val productList = ArrayList<ProductListBean>()
        for (groups in groupListBean.value!!.betTypeGroups) {
            // Null groups are skipped here, and each product copies its group's id and name so the
            // order keeps the grouping.
            if (null == groups) continue
            for (dTypes in groups.betTypes) {
                if (dTypes.isSelect) {
                    val beans = ProductListBean()

                    beans.fatherName = (groupListBean.value!!.fatherName)
                    beans.betTypeGroupId = (groups.betTypeGroupId)
                    beans.betTypeGroupName = (groups.betTypeGroupName)
                    beans.odds = (dTypes.dynamicOdds)
                    beans.payMoney = (pokerNum.toValidZeroString())
                    beans.betTypeContent = (dTypes.betTypeContent)
                    beans.betTypeId = (dTypes.betTypeId)
                    beans.betTypeName = (dTypes.betTypeName)
                    productList.add(beans)
                }
            }
        }
        // Checking the count before attaching the list means no empty order is ever returned.
        if (productList.size < 1) {
            ResourceUtils.getString("game.select.bet.number").showToast()
            return null
        }
        orderArr.byteTypeList = (productList)
        val maps: MutableList<PlayerGameOrderDto> = ArrayList<PlayerGameOrderDto>()
        maps.add(orderDto)
        return maps
    }

    /**
     * Counts selected items across all groups, for example two in one group plus one in another
     * gives 3. Returns 0 when no data has been set.
     */
    open val orderQuantity: Int
        get() {
            if (groupListBean.value == null) return 0
            if ((groupListBean.value!!.betTypeGroups) == null) return 0
            var num = 0
            for (groups in groupListBean.value!!.betTypeGroups) {
                for (dTypes in groups.betTypes) {
                    if (dTypes.isSelect) {
                        num++
                    }
                }
            }
            return num
        }

    /**
     * Runs the request in a lifecycle-bound network scope and rebuilds the groups from the
     * returned strings before calling onSuccessCallback. The callback is not called if the request
     * throws.
     */
    fun getTeXuanData(issue: String, onSuccessCallback: () -> Unit) {
        scopeNetLife {
            val list = Post<List<String>>("/issue-service/game-issue/tx") {
                json(
                    "gameId" to groupListBean.value!!.gameId,
                    "issue" to issue
                )
            }.await()
            var dataItem: MutableList<BetTypes> = ArrayList<BetTypes>()
            // Existing groups are dropped first, so old selections do not survive the rebuild.
            groupListBean.value!!.betTypeGroups.clear()
            // 每个玩法取 30 项
            var i = 0
            for (item in groupListBean.value!!.betTypes) {
                // The bet type at position i takes strings 30·i to 30·i+29. For example, the
                // second type takes indices 30 to 59. The response must hold at least 30 strings
                // per bet type, or subList throws.
                val subList = list.subList(30 * i, 30 * (i + 1))
                subList.forEachIndexed { index, s ->
                    val beans = BetTypes()
                    beans.dynamicOdds = item.dynamicOdds
                    beans.betTypeContent = s
                    beans.betTypeId = item.betTypeId
                    beans.betTypeName = s
                    // sort is the position inside that bet type's slice, from 0 to 29.
                    beans.sort = index
                    dataItem.add(beans)
                }
                val groups = BetTypeGroups()
                groups.betTypes = dataItem
                groups.betTypeGroupName = item.betTypeName
                groups.betTypeGroupId = item.betTypeGroupId
                groupListBean.value!!.betTypeGroups.add(groups)
                dataItem = ArrayList<BetTypes>()
                i++
            }
            // The groups are changed in place and not reposted here, so the callback is where a
            // refresh has to happen.
            onSuccessCallback.invoke()
        }
    }

    fun postUpdate() {
        // Posts the same instance again, so observers fire even though only its contents changed.
        // postValue can be called from any thread and delivers on the main thread.
        groupListBean.postValue(groupListBean.value)
    }

    /**
     * 随机选择投注内容
     */
    open fun randomSelect() {
        // Every branch first clears the selections it covers and then picks new ones. The fatherId
        // chooses how many items are picked and where.
        val random = Random()
        when (groupListBean.value!!.fatherId) {
            "201901261609002", "201901271326002" -> {
                // Indices already used by earlier groups are kept here, so each group gets a
                // different index. For example, if group 0 picked 3, group 1 redraws until it gets
                // something other than 3.
                val selectIndex = ArrayList<Int>()
                for (groups in groupListBean.value!!.betTypeGroups) {
                    if (null == groups) continue
                    for (dTypes in groups.betTypes) {
                        dTypes.isSelect = false
                    }
                    if (groups.betTypes == null || groups.betTypes.size <= 0) {
                        continue
                    }
                    var si = random.nextInt(groups.betTypes.size)
                    while (selectIndex.contains(si)) {
                        si = random.nextInt(groups.betTypes.size)
                    }
                    selectIndex.add(si)
                    groups.betTypes[si].isSelect = true
                }
            }

            "201901261609003", "201901271326003" -> for (groups in groupListBean.value!!.betTypeGroups) {
                if (null == groups) continue
                for (dTypes in groups.betTypes) {
                    dTypes.isSelect = false
                }
                if (groups.betTypes == null || groups.betTypes.size <= 0) {
                    continue
                }
                // Picks one index from 0 to 3 and one from 4 to the end. For example, with ten
                // items the second pick is nextInt(6)+4, which gives 4 to 9. Groups need more than
                // four items.
                val index = random.nextInt(4)
                groups.betTypes[index].isSelect = true
                groups.betTypes[random.nextInt(groups.betTypes.size - 4) + 4].isSelect = true
            }

            "201901271427001" -> for (groups in groupListBean.value!!.betTypeGroups) {
                if (groups == null) {
                    continue
                }
                for (dTypes in groups.betTypes) {
                    dTypes.isSelect = false
                }
                if (groups.betTypes == null || groups.betTypes.size <= 0) {
                    continue
                } else if (groups.betTypeGroupId == "201901271427006") {
                    continue
                }
                groups.betTypes[random.nextInt(groups.betTypes.size)].isSelect = true
            }

            "201905101507002", "201905091713002", "201905091714002", "201905131713002" -> {
                val posList: MutableList<Int?> = ArrayList<Int?>()
                // Draws three distinct group indices. The loop ends only after three different
                // indices are found, so this case relies on at least three groups.
                var s = random.nextInt(groupListBean.value!!.betTypeGroups.size)
                while (true) {
                    if (posList.contains(s)) {
                        s = random.nextInt(groupListBean.value!!.betTypeGroups.size)
                    } else {
                        posList.add(s)
                        if (posList.size >= 3) break
                    }
                }
                var i = 0
                while (i < groupListBean.value!!.betTypeGroups.size) {
                    val groups = groupListBean.value!!.betTypeGroups[i]
                    if (null == groups) {
                        i++
                        continue
                    }

                    for (dTypes in groups.betTypes) {
                        dTypes.isSelect = false
                    }
                    // 是否 随机数据的模块
                    if (posList.contains(i) && groups.betTypes != null && groups.betTypes.size > 0) {
                        groups.betTypes[random.nextInt(groups.betTypes.size)].isSelect = true
                    }
                    i++
                }
            }

            "201905101507006", "201905091713006", "201905091714006", "201905131713006" -> for (groups in groupListBean.value!!.betTypeGroups) {
                if (groups == null) {
                    continue
                }
                for (dTypes in groups.betTypes) {
                    dTypes.isSelect = false
                }
                if (groups.betTypes == null || groups.betTypes.size <= 0) {
                    continue
                }
                // For groups that pass this check, one item is picked from indices 0 to 9 and one
                // from 10 to 14, so such groups need at least fifteen items.
                if (GameUtils.checkLHCTmtws(groups.betTypeGroupId)) {
                    val selectIndex1 = random.nextInt(10)
                    groups.betTypes[selectIndex1].isSelect = true
                    val selectIndex2 = random.nextInt(5)
                    groups.betTypes[selectIndex2 + 10].isSelect = true
                    continue
                }
                groups.betTypes[random.nextInt(groups.betTypes.size)].isSelect = true
            }

            "201905101507008", "201905091713008", "201905091714008", "201905131713008" -> {
                var i = 0
                // run only returns the current list. The loop indexes groups directly because the
                // position is compared with LM_CHECK_RADIO below.
                while (i < groupListBean.run { groupListBean.value!!.betTypeGroups }.size) {
                    val groups = groupListBean.run { groupListBean.value!!.betTypeGroups }
                        .get(i)
                    if (null == groups) {
                        i++
                        continue
                    }
                    for (dTypes in groups.betTypes) {
                        dTypes.isSelect = false
                    }
                    if (groups.betTypes == null || groups.betTypes.size <= 0) {
                        i++
                        continue
                    }
                    // Only the group at position LM_CHECK_RADIO - 1 gets picks. All other groups
                    // stay cleared.
                    if ((Constant.LM_CHECK_RADIO - 1) != i) {
                        i++
                        continue
                    }
                    // Draws 4, 3 or 2 distinct items depending on the group-id check. If none of
                    // the checks match, the list stays empty and nothing is selected.
                    val selectIndex: MutableList<Int?> = ArrayList<Int?>()
                    var si: Int = random.nextInt(groups.betTypes.size)

                    if (GameUtils.checkLHC_4qz(groups.betTypeGroupId)) { // 四全中
                        while (true) {
                            if (selectIndex.contains(si)) {
                                si = random.nextInt(groups.betTypes.size)
                            } else {
                                selectIndex.add(si)
                                if (selectIndex.size >= 4) break
                            }
                        }
                    } else if (GameUtils.checkLHC_3qz_3z2_3z3(groups.betTypeGroupId)) { // 3全中、3中二、3中三
                        while (true) {
                            if (selectIndex.contains(si)) {
                                si = random.nextInt(groups.betTypes.size)
                            } else {
                                selectIndex.add(si)
                                if (selectIndex.size >= 3) break
                            }
                        }
                    } else if (GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(groups.betTypeGroupId)) {
                        while (true) {
                            if (selectIndex.contains(si)) {
                                si = random.nextInt(groups.betTypes.size)
                            } else {
                                selectIndex.add(si)
                                if (selectIndex.size >= 2) break
                            }
                        }
                    }
                    // The indices are distinct because of the contains checks above, so exactly
                    // that many items are selected.
                    for (integer in selectIndex) {
                        groups.betTypes[integer!!.toInt()].isSelect = true
                    }
                    i++
                }
            }

            else -> for (groups in groupListBean.run { groupListBean.value!!.betTypeGroups }) {
                if (null == groups) continue
                for (dTypes in groups.betTypes) {
                    dTypes.isSelect = false
                }
                if (groups.betTypes == null || groups.betTypes.size <= 0) {
                    continue
                }
                groups.betTypes[random.nextInt(groups.betTypes.size)].isSelect = true
            }
        }
        // Republishes once after all groups are changed, so observers see a single update.
        postUpdate()
    }

    /**
     * 重置投注项
     */
    open fun reSet() {
        // Items with nested betTypeGroups clear their nested items instead of themselves. Leaf
        // items clear their own flag.
        for (groups in groupListBean.value!!.betTypeGroups) {
            for (dTypes in groups.betTypes) {
                if (dTypes.betTypeGroups.isEmpty()) {
                    dTypes.isSelect = false
                } else for (bt in dTypes.betTypeGroups) {
                    for (bs in bt.betTypes) {
                        bs.isSelect = false
                    }
                }
            }
        }
        // Republishes so views drop the cleared selections.
        postUpdate()
    }

    /**
     * Holds the arguments that are passed to whatever ViewModel class the provider asks for.
     */
    class ViewModelFactory(
        private val groupListBean: BetTypeGroupDTOList,
        private val gameName: String
    ) : ViewModelProvider.Factory {
        /**
         * Finds the public (BetTypeGroupDTOList, String) constructor on modelClass and calls it.
         * Any of the four reflection failures is rethrown wrapped in a RuntimeException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return try {
                modelClass.getConstructor(
                    BetTypeGroupDTOList::class.java,
                    String::class.java
                ).newInstance(groupListBean, gameName)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InstantiationException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            }
        }
    }
}
