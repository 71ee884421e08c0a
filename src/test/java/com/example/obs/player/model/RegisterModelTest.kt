/*
 * Checks RegisterModel, the state behind the register, login, reset and binding forms. Its ref
 * decides the check type and login type strings, and which steps fall under the access or reset
 * limits. Further rules enable the password, account and verify-code buttons. Some checks read
 * global state, namely the phone region in PhoneRegionActivity and AppConfig.serverStatus. Tests
 * set these, and tearDown restores a default ServerStatusData for the next test.
 */
package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.RegisterModel.Companion.REF_EMAIL_BINDING
import com.example.obs.player.model.RegisterModel.Companion.REF_EMAIL_CHANGE
import com.example.obs.player.model.RegisterModel.Companion.REF_EMAIL_REGISTER
import com.example.obs.player.model.RegisterModel.Companion.REF_EMAIL_RESET
import com.example.obs.player.model.RegisterModel.Companion.REF_PHONE_CHANGE
import com.example.obs.player.model.RegisterModel.Companion.REF_PHONE_CHANGE_BINDING
import com.example.obs.player.model.RegisterModel.Companion.REF_PHONE_REGISTER
import com.example.obs.player.model.RegisterModel.Companion.REF_PHONE_RESET
import com.example.obs.player.model.RegisterModel.Companion.REF_PHONE_SMS_LOGIN
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterModelTest {

    @After
    fun tearDown() {
        // serverStatus is global, and the area ban set in the account test would otherwise carry
        // into later tests.
        AppConfig.serverStatus = ServerStatusData()
    }

    @Test
    fun eachStepSendsItsCheckAndLoginType() {
        assertEquals("register", RegisterModel(ref = REF_EMAIL_REGISTER).getCheckType())
        assertEquals("resetPassword", RegisterModel(ref = REF_PHONE_RESET).getCheckType())
        assertEquals("changeMobile", RegisterModel(ref = REF_PHONE_CHANGE_BINDING).getCheckType())
        assertEquals("bindEmail", RegisterModel(ref = REF_EMAIL_BINDING).getCheckType())
        assertEquals("login", RegisterModel(ref = REF_PHONE_SMS_LOGIN).getCheckType())
        assertEquals(RegisterModel.LOGIN_TYPE_SMS_CODE, RegisterModel(ref = REF_PHONE_RESET).getLoginType())
        assertEquals(RegisterModel.LOGIN_TYPE_EMAIL_CODE, RegisterModel(ref = REF_EMAIL_RESET).getLoginType())
        assertEquals(RegisterModel.LOGIN_TYPE_EMAIL, RegisterModel(ref = REF_EMAIL_REGISTER).getLoginType())
        // getRegisterType is a companion function that takes the ref directly, not a model.
        assertEquals(RegisterModel.REGISTER_TYPE_EMAIL, RegisterModel.getRegisterType(REF_EMAIL_CHANGE))
        // applyWithStep is expected to give a model whose ref is two past REF_EMAIL_CHANGE.
        assertEquals(REF_EMAIL_CHANGE + 2, RegisterModel(ref = REF_EMAIL_CHANGE).applyWithStep().ref)
    }

    @Test
    fun accessAndResetLimitsCoverTheirSteps() {
        assertTrue(RegisterModel(ref = REF_PHONE_REGISTER).isAccessLimitKind())
        assertFalse(RegisterModel(ref = REF_PHONE_REGISTER).isResetLimitKind())
        assertTrue(RegisterModel(ref = REF_PHONE_SMS_LOGIN).isResetLimitKind())
        // loginVerify builds a model that falls under neither limit.
        assertFalse(RegisterModel.loginVerify().isAccessLimitKind() || RegisterModel.loginVerify().isResetLimitKind())
    }

    @Test
    fun passwordMustHaveSixToTwentyMatchingCharacters() {
        // Five characters are below the minimum, so the length message shows even though the two
        // fields match.
        val m = RegisterModel(password = "12345", passwordConfirm = "12345")
        assertFalse(m.setPasswordEnabled)
        assertEquals("The password must have 6 to 20 characters", m.setPasswordErrorText)
        // Six characters pass the length rule while passwordConfirm still holds 12345, so the
        // mismatch message comes next.
        m.password = "123456"
        assertEquals("The passwords do not match", m.setPasswordErrorText)
        m.passwordConfirm = "123456"
        assertTrue(m.setPasswordEnabled && m.verifySetPassword())
        // Twenty-one matching characters exceed the upper limit of 20, and the button turns off
        // again.
        m.password = "1".repeat(21)
        m.passwordConfirm = m.password
        assertFalse(m.setPasswordEnabled)
        // An empty password has its own message, ahead of the length rule.
        m.password = ""
        assertEquals("Please enter the password", m.setPasswordErrorText)
    }

    @Test
    fun accountMustBeAValidPhoneOrEmailOfItsKind() {
        // Phone numbers are checked against the region stored in PhoneRegionActivity, set to US
        // here.
        PhoneRegionActivity.phoneRegion = PhoneRegion("US")
        // A ten-digit US number passes, and five digits do not.
        assertTrue(RegisterModel(username = "6502530000").registerEnabled())
        assertFalse(RegisterModel(username = "12345").registerEnabled())
        // With an email ref, the same username is checked as an email. a.b@mail has no part after
        // a dot in the domain and fails.
        assertTrue(RegisterModel(username = "a.b@mail.com", ref = REF_EMAIL_REGISTER).registerEnabled())
        assertFalse(RegisterModel(username = "a.b@mail", ref = REF_EMAIL_REGISTER).registerEnabled())
        // A default model has no username, so the full verify fails.
        assertFalse(RegisterModel().verifyRegister())
        // The forbidden list holds 84 and 1. With the US region, the default phone model is
        // expected to be in a banned area, while an email registration is not affected.
        AppConfig.serverStatus = ServerStatusData(forbidAreaCode = "84,1")
        assertTrue(RegisterModel().isCurrentAreaDisabled())
        assertFalse(RegisterModel(ref = REF_EMAIL_REGISTER).isCurrentAreaDisabled())
    }

    @Test
    fun codeNeedsFourDigitsAndTooManyWrongCodesEndTheFlow() {
        // Three digits are too few, and four enable the next step.
        val m = RegisterModel(verifyCode = "123")
        assertFalse(m.smsNextStepEnabled())
        m.verifyCode = "1234"
        assertTrue(m.smsNextStepEnabled())
        var ended = 0
        // Six wrong codes in a row call the end callback exactly once.
        repeat(6) { m.setVerifyCodeError("Wrong verify code") { ended++ } }
        assertEquals(1, ended)
        // Passing null clears the error flag.
        m.setVerifyCodeError(null)
        assertFalse(m.codeVerifyError)
        // The first resend waits 60, and each later one 300.
        assertEquals(60L, m.getResendCount())
        m.isFirstResend = false
        assertEquals(300L, m.getResendCount())
        // A counter that reaches 0 enables resend again.
        m.updateResendCounter(0)
        assertTrue(m.resendEnabled)
        // An email ref has no phone area code, so null comes back.
        assertNull(RegisterModel(ref = REF_EMAIL_REGISTER).getPhoneAreaCode())
    }
}
