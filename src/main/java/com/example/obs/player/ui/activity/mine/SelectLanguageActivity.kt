/*
 * Lists the app's languages and marks the current one. A tap stores the pick and asks for
 * confirmation in a tip; confirming sets AppConfig.currentLanguage, reloads the language resources
 * if present, returns RESULT_OK and closes.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivitySelectLanguageBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString
import java.util.Locale

/** Picks the app's language; a pick is confirmed in a tip first, then the language pack is read in it. */
class SelectLanguageActivity : BasicActivity<ActivitySelectLanguageBinding>(R.layout.activity_select_language) {

    /**
     * The last tapped language, read by onTipClick; it starts as the current one.
     */
    private var picked: Language = AppConfig.currentLanguage

    override fun initView() {
        binding.title.setTitleText(languageString("common.language"))
        binding.title.setDefaultLeftIcoListener(SelectLanguageClickListener(this))
        binding.rv.setup {
            addType<Language>(R.layout.item_select_language)
            onBind {
                val language = getModel<Language>()
                findViewById<TextView>(R.id.tvName).apply {
                    text = displayName(language)
                    // The current language is matched by abbr only.
                    isSelected = language.abbr == AppConfig.currentLanguage.abbr
                }
            }
            onClick(R.id.tvName) {
                // Stored before the tip opens, because the confirm handler reads it from the
                // activity.
                picked = getModel()
                tipDialog {
                    title.languageString("common.hint")
                    message.text = displayName(picked)
                    // Declining only closes the tip; the pick stays stored but is not applied.
                    negative.setOnClickListener { dismiss() }
                    positive.setOnClickListener(SelectLanguageTipClickListener(this, this@SelectLanguageActivity))
                }
            }
        }
        // The rows come from the fixed languages list.
        binding.rv.models = languages
    }

    override fun initData() {}

    companion object {
        /** The languages the app's own pages are written in (`RegisterProtocolDialog`'s codes). */
        val languages = listOf(Language("ENU", "en"), Language("CHT", "zh"), Language("HIN", "hi"), Language("PTB", "pt"), Language("VIT", "vi"))

        /**
         * Each language is named in its own locale, so every row reads in the language it stands
         * for.
         */
        fun displayName(language: Language): String = Locale(language.abbr).let { it.getDisplayLanguage(it) }

        @JvmStatic
        fun onViewClick(activity: SelectLanguageActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onTipClick(tipBinding: DialogTipBinding, activity: SelectLanguageActivity, view: View) {
            tipBinding.dismiss()
            // The new language is applied before the resources are reloaded with its abbr.
            AppConfig.currentLanguage = activity.picked
            // The resources are reloaded only when ResourceUtils.exists() reports them.
            if (ResourceUtils.exists()) ResourceUtils.initialize(activity.picked.abbr)
            // RESULT_OK tells the caller that the language changed.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
