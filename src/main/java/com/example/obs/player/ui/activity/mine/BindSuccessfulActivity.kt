/*
 * Confirmation screen shown after a phone number or email is bound or changed; the intent extras
 * ref and endAction decide what is shown and where the user goes next. initView picks the title,
 * image and tip text from ref through RegisterModel checks, hides the toolbar's left action and
 * sends the finish button to goBack. goBack starts recharge setup, signals a waiting withdrawal
 * flow, or opens the profile editor, and finishes this screen in every branch. The hardware back
 * key is swallowed, so leaving goes through goBack.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.drake.channel.sendTag
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityBindSuccessfulBinding
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.utils.AppUtil

class BindSuccessfulActivity :
  BasicToolbarActivity<ActivityBindSuccessfulBinding>(R.layout.activity_bind_successful) {

  /**
   * Selects the bind kind; a missing extra gives 5, which RegisterModel then classifies like any
   * other value.
   */
  private val ref: Int by bundle(defValue = 5)

  /**
   * An empty or unrecognised value takes the default profile route in goBack.
   */
  private val endAction: String by bundle(defValue = "")

  /**
   * Any ref that is neither a phone kind nor an email kind falls back to the phone image.
   */
  private fun getBindImage(): Int {
    return if (RegisterModel.isPhoneKind(ref)) R.drawable.phone_bind_successful
    else if (RegisterModel.isEmailKind(ref)) R.drawable.email_bind_successful
    else R.drawable.phone_bind_successful
  }

  private fun getBindTips(type: Int): String {
    // Unmatched refs fall back to the phone-bind result text; the type argument is not read.
    return if (RegisterModel.isPhoneBind(ref)) LanguageConstants.language("userinfo.title.bind.phone.result")
    else if (RegisterModel.isPhoneChange(ref)) LanguageConstants.language("userinfo.title.change.bind.phone.result")
    else if (RegisterModel.isEmailBind(ref)) LanguageConstants.language("userinfo.title.bind.email.result")
    else if (RegisterModel.isEmailChange(ref)) LanguageConstants.language("userinfo.title.change.bind.email.result")
    else LanguageConstants.language("userinfo.title.bind.phone.result")
  }

  /**
   * Routing depends on endAction: recharge flow, withdrawal check, or by default reopening the
   * profile screen and finishing this one.
   */
  private fun goBack() {
    if (endAction == "actionToRecharge") {
      AppUtil.finishSpecifiedActivities(
        EditProfileActivity::class.java,
        RegisterActivity::class.java
      )
      // With no transaction PIN in the stored user data, the user sets a password first; otherwise
      // the user goes straight to recharge channel selection.
      if (UserConfig.getUserData().txPin.isEmpty()) {
        startActivity(Intent(this@BindSuccessfulActivity, SettingPasswordActivity::class.java))
      } else {
        startActivity(Intent(this@BindSuccessfulActivity, RechargeChannelActivity::class.java))
      }
      finish()

    } else if (endAction == "withdrawCheck") {
      // Posts this tag on the channel event bus so a subscriber waiting on the withdrawal check
      // can continue.
      sendTag("withdrawal_verify_binding_success")
      finish()

    } else {
      // Starts EditProfileActivity before finishing, so the user lands on the profile editor.
      startActivity(Intent(this@BindSuccessfulActivity, EditProfileActivity::class.java))
      finish()
    }
  }

  private fun getBindTitle(): String {
    return if (RegisterModel.isPhoneBind(ref)) LanguageConstants.language("userinfo.title.bind.phone")
    else if (RegisterModel.isEmailBind(ref)) LanguageConstants.language("userinfo.title.bind.email")
    else if (RegisterModel.isPhoneChange(ref)) LanguageConstants.language("userinfo.title.change.bind.phone")
    else if (RegisterModel.isEmailChange(ref)) LanguageConstants.language("userinfo.title.change.bind.email")
    else LanguageConstants.language("userinfo.title.bind.phone")
  }

  override fun onBack(v: View) {
    goBack()
  }

  /**
   * Hardware back is consumed and does nothing, so the user cannot skip the routing in goBack.
   */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun initView() {
    setTitle(getBindTitle())
    actionLeft.visibility = View.GONE

    binding.imageBindSuccessful.setImageResource(getBindImage())
    // Tip text comes from the same ref checks as the title.
    binding.textBindSuccessfulTips.setText(getBindTips(3))

    binding.btnFinish.setOnClickListener {
      goBack()
    }
  }

  override fun initData() {}

}
