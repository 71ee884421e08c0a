/*
 * Shows a paged list of game result history. Without a gameId in the intent it lists the latest
 * prize records, and tapping a row reopens this activity for that row's game. initData loads each
 * page and wraps every record in a RewardGameModel. initView registers that model type with a
 * layout chosen per item by getItemType, and a single GoodsHisAdapter fills every row's binding.
 * Whether gameId is null sets the request URL, the model flags and the adapter flags together.
 */
package com.example.obs.player.ui.activity.mine.record

import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ActivityGameHistoryBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.utils.languageString

class GameHistoryActivity : BasicActivity<ActivityGameHistoryBinding>(R.layout.activity_game_history) {

    //传过来的参数 null代表访问全部接口
    private val gameId: String? by bundle()

    /**
     * Fallback show type used when an item's own showType matches no branch in getItemType; it
     * comes from the row tapped in the unfiltered list.
     */
    private val defaultType: Int? by bundle()

    /**
     * Used as the toolbar title; falls back to a localized string when the intent carries no name.
     */
    private val gameName: String by bundle(defValue = languageString("UC.row.lottery"))

    /**
     * Checks run in a fixed order, and the first match wins: the type switch, type 12 with listed
     * ids, types 33/34, then single gameIds, then types 13, 18 and 32 and MarbleRally. For
     * example, type 3 with an unlisted id and defaultType 1 is retried as type 1 and gets the lhc
     * layout. isRepeat limits recursion to one retry, so an unmatched defaultType ends at the
     * common layout.
     */
    private fun getItemType(
        item: RewardGameModel,
        type: Int,
        gameId: String,
        isRepeat:Boolean = false
    ): Int {

        when (type) {
            1 -> return R.layout.user_lottery_his_lhc_item
            2, 10 -> return R.layout.user_lottery_his_ssc_item
            4 -> return R.layout.user_lottery_his_pks_item
            5 -> {
                // For type 5, an unlisted gameId falls back to the ssc layout.
                when (gameId) {
                    "180204113800023" -> return R.layout.user_lottery_his_klsf1_item
                    "180204113800024" -> return R.layout.user_lottery_his_klsf2_item
                    "180204113800025" -> return R.layout.user_lottery_his_klsf2_item
                    "180204113800026" -> return R.layout.user_lottery_his_ssc_item
                    "180204113800033" -> return R.layout.user_lottery_his_klsf2_item
                    "180204113800034" -> return R.layout.user_lottery_his_klsf1_item
                    else -> return R.layout.user_lottery_his_ssc_item
                }
            }

            6 -> return R.layout.user_lottery_his_pcdd_item
            7 -> return R.layout.user_lottery_his_ks_item
            8 -> return R.layout.user_lottery_his_kl8_item
        }

        // Type 12 items whose id is not listed here continue to the later checks.
        if ((type == 12 && (gameId == "180204113800036" || gameId == "180204113800037" || gameId == "180204113800038"
                    || GameConstant.YnNorthLotConst.isGameContained(gameId))
        )
        ) {
            return if (item.isExpand) R.layout.user_lottery_his_yn_item else R.layout.user_lottery_his_yn_tdj_item
        }

    if (type == 33 || type == 34) {
        return if (item.isExpand) R.layout.user_lottery_his_yn_official_item else R.layout.user_lottery_his_yn_tdj_item
    }

    // These id checks apply whatever the type, but only when no type branch above has already
    // returned.
    if (gameId == "180204113800039") return R.layout.user_lottery_his_tb_item
    if (gameId == "180204113800040") return R.layout.user_lottery_his_yxx_item
    if (gameId == "180204113800043") return R.layout.user_lottery_his_thisbar_item
    if (gameId == "180204113800047") return R.layout.user_lottery_black_jack_item
    if (gameId == "180204113800048") return R.layout.user_baccarat_black_jack_item
    if (gameId == "180204113800049") return R.layout.user_dragon_tiger_item
    if (gameId == "180204113800042") return R.layout.user_lottery_his_europ_roulette
    if (gameId == "180204113800045") return R.layout.user_lottery_his_xoc_dia_item
    if (gameId == "180204113800050") return R.layout.user_crash_item
    if (gameId == "180204113800052") return R.layout.user_lottery_his_common_item
    if (type == 13) return R.layout.user_lottery_his_ing_item
    if (type == 18) return R.layout.user_lottery_his_cf_item
    if (type == 32) return if (item.isExpand) R.layout.user_lottery_his_glo_ex_item else R.layout.user_lottery_his_glo_item

    if (type == GameConstant.gameShowTypeEnum.MarbleRally.showType) return R.layout.user_lottery_his_pinball_item //弹珠类 的格式

    // 未匹配时按传入的默认类型再查一次
    if (!isRepeat && defaultType != null) return getItemType(item, defaultType!!, gameId, true)

    return R.layout.user_lottery_his_common_item
}

override fun initData() {
    binding.page.onRefresh {
        scope {
            val lastPrizeUrl = "/order-service/lottery/prize-records/get/last"
            val allGameUrl = "/order-service/lottery/history-list/get"
            // A set gameId selects the per-game history list; null selects the latest prize
            // records.
            val url = gameId?.let { allGameUrl } ?: lastPrizeUrl
            val totalData = Post<RewardGameHistoryData>(url) {
                param("pageNum", index)
                param("pageSize", 30)
                setQuery("gameId", gameId)
            }.await()
            val dataList =
                totalData.records.map { RewardGameModel(it, gameId == null, gameId != null) }
            // Loading continues while the item count stays below the server total. With total 75
            // and page size 30, 60 items after two pages allow a third page, and 75 items stop it.
            addData(dataList) { this.itemCount < totalData.total }
        }
    }.showLoading()

}

override fun initView() {
    binding.apply {
        setV(this@GameHistoryActivity)
        title.setTitleText(gameName)
        title.setDefaultLeftIcoListener { finish() }
        rv.setup {
            addType<RewardGameModel> { getItemType(this, data.showType, data.gameId) }
            // One adapter instance serves every row, so its flags are fixed for the screen's
            // lifetime.
            val rows = GoodsHisAdapter(this@GameHistoryActivity).apply { isShowMoreIco = gameId == null; isExpan = gameId != null }
            onBind { rows.bindRow(getBinding(), getModel<RewardGameModel>().toRecord()) }
            // Clicks are only registered in the unfiltered list, and the row's showType is passed
            // as defaultType for the fallback lookup.
            if (gameId == null) onClick(R.id.item) {
                val data = getModel<RewardGameModel>()
                startActivity<GameHistoryActivity>(
                    "gameId" to data.data.gameId,
                    "defaultType" to data.data.showType,
                    "gameName" to data.data.gameName,
                )
            }
        }
    }
}
}
