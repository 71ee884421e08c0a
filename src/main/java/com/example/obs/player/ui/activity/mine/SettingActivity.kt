/*
 * Shows the current language, number format and region as labelled rows, and each row opens its
 * picker through one shared result launcher. A picker that ends with RESULT_OK makes
 * onActivityResultReceived recreate the activity, so initView runs again and every label is
 * rebuilt from the current settings. SelectRegionActivity, for one, returns RESULT_OK only after
 * the server has saved the pick.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivitySettingBinding
import com.example.obs.player.utils.languageString

/** Settings: the language, the number format and the region; a changed one redraws this screen. */
class SettingActivity : BasicActivity<ActivitySettingBinding>(R.layout.activity_setting) {

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started; the cast is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private val pick = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SettingResultListener(this) as ActivityResultCallback<ActivityResult>
    )

    override fun initView() {
        binding.title.setTitleText(languageString("common.setting"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvLanguage.text = "${languageString("common.language")}  ${SelectLanguageActivity.displayName(AppConfig.currentLanguage)}"
        binding.tvNumberFormat.text = "${languageString("number.format")}  ${NumberFormatPickActivity.sample()}"
        binding.tvRegion.text = "${languageString("common.region")}  ${AppConfig.currentRegion.localizeName}"
        binding.tvLanguage.setOnClickListener { pick.launch(Intent(this, SelectLanguageActivity::class.java)) }
        binding.tvNumberFormat.setOnClickListener { pick.launch(Intent(this, NumberFormatPickActivity::class.java)) }
        binding.tvRegion.setOnClickListener { pick.launch(Intent(this, SelectRegionActivity::class.java)) }
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun onActivityResultReceived(activity: SettingActivity, result: ActivityResult) {
            // Any other result code, such as RESULT_CANCELED from the back key, leaves the screen
            // and its labels as they are.
            if (result.resultCode == Activity.RESULT_OK) activity.recreate()
        }
    }
}
