/*
 * Reads four strings from the intent and shows them as lines of text. The amount is formatted by
 * UserConfig's price method and the time by DateTimeUtil.timeTransform. The back icon goes through
 * onViewClick, which only finishes.
 */
package com.example.obs.player.ui.activity.mine.record

import android.view.View
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityUserOrderDetailsBinding
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString

/** One lottery order: game, issue, stake and time. */
class UserOrderDetailsActivity : BasicActivity<ActivityUserOrderDetailsBinding>(R.layout.activity_user_order_details) {

    /**
     * Each bundle delegate reads the extra whose key is its property name, so a caller must supply
     * gameName, issue, amount and createTime.
     */
    private val gameName: String by bundle()
    private val issue: String by bundle()
    private val amount: String by bundle()
    private val createTime: String by bundle()

    override fun initView() {
        binding.title.setTitleText(languageString("order.details"))
        binding.title.setDefaultLeftIcoListener(UserOrderDetailsClickListener(this))
        binding.tvDetail.text = listOf(
            gameName,
            issue,
            UserConfig.getPriceMethod().getBankerMoney(amount, false),
            DateTimeUtil.timeTransform(createTime),
        ).joinToString("\n")
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun onViewClick(activity: UserOrderDetailsActivity, view: View) {
            activity.finish()
        }
    }
}
