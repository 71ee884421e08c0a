/*
 * Lists every ISO country as a Region sorted by its localized name, highlights the saved region,
 * and on a tap stores that row in picked and opens a confirmation tip. onTipClick, given the tip's
 * binding and this activity, closes the tip and sends picked to the server. Only once the server
 * accepts does it save picked in AppConfig, return RESULT_OK and close, so the saved region and
 * the server's copy change together.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivitySelectRegionBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.util.Locale

/** Picks the player's region from the countries; a pick is confirmed in a tip first. */
class SelectRegionActivity : BasicActivity<ActivitySelectRegionBinding>(R.layout.activity_select_region) {

    /**
     * Starts as the saved region, and a tap overwrites it before the tip opens, so onTipClick
     * always reads the row tapped last, even when an earlier tip was cancelled.
     */
    private var picked: Region = AppConfig.currentRegion

    override fun initView() {
        binding.title.setTitleText(languageString("common.region"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<Region>(R.layout.item_select_region)
            onBind {
                val region = getModel<Region>()
                findViewById<TextView>(R.id.tvName).apply {
                    text = region.localizeName
                    // Compares with AppConfig, not with picked, so tapping a row does not move the
                    // highlight; it follows the saved region alone.
                    isSelected = region.abbr == AppConfig.currentRegion.abbr
                }
            }
            onClick(R.id.tvName) {
                picked = getModel()
                tipDialog {
                    title.languageString("common.hint")
                    message.text = picked.localizeName
                    negative.setOnClickListener { dismiss() }
                    positive.setOnClickListener(SelectRegionTipClickListener(this, this@SelectRegionActivity))
                }
            }
        }
        // getISOCountries yields two-letter codes, and sortedBy uses plain String order on the
        // localized names, which is case-sensitive and not a locale-aware collation.
        binding.rv.models = Locale.getISOCountries().map { Region.direct(it) }.sortedBy { it.localizeName }
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun onTipClick(tipBinding: DialogTipBinding, activity: SelectRegionActivity, view: View) {
            // The tip closes before the request, so only the scopeDialog loading dialog is on
            // screen while it runs.
            tipBinding.dismiss()
            // The pick is kept by the server, so the next fetch of the player's data (which sets the region) keeps it.
            activity.scopeDialog {
                Post<String>("/plr/players/area/update") { json("area" to activity.picked.abbr) }.await()
                // These three steps run only after await returns; if the post throws, the
                // coroutine stops before them, AppConfig keeps the old region and the screen stays
                // open.
                AppConfig.currentRegion = activity.picked
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
