/*
 * Tests VerifyViewModel's e-mail verification against a local server with account paths: a code is
 * sent, then checked against the code the server recorded in server.codes for the address. setUp
 * puts only an e-mail in userData, and with that a default VerifyViewModel() uses EMAIL. await
 * idles the main looper and polls networkUiState for up to 5 s until the state names the given api
 * and is no longer loading. If that never happens, it returns the latest state.
 */
package com.example.obs.player.ui.fragment.verify

import android.os.Looper
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.fragment.verify.VerifyViewModel.Companion.API_SEND_VERIFY_CODE
import com.example.obs.player.ui.fragment.verify.VerifyViewModel.Companion.API_VERIFY_VERIFY_CODE
import com.example.obs.player.utils.DNSLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.pathsAccount

@RunWith(RobolectricTestRunner::class)
class VerifyViewModelTest {
    /**
     * Built here but started in setUp, where the account paths are added.
     */
    private val server = StandInServer()
    private val email = "player@example.com"

    @Before
    fun setUp() {
        server.start().pathsAccount()
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        UserConfig.userData = UserCenterData(emailText = email)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun VerifyViewModel.await(api: String): VerifyViewModel.NetworkUiState {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Matching requestApi as well as loading keeps a finished state of an earlier request
            // from ending the wait.
            networkUiState.value.let { if (it.requestApi == api && !it.requestLoading) return it }
            Thread.sleep(10)
        }
        return networkUiState.value
    }

    @Test
    fun emailIsVerifiedWithTheCodeItWasSent() {
        val vm = VerifyViewModel()
        assertEquals(VerifyViewModel.VerifyMethod.EMAIL, vm.method)
        // The first onVerifyAction sends a code and shows the input; the second, with the code
        // typed, verifies it.
        vm.onVerifyAction()
        assertTrue(vm.await(API_SEND_VERIFY_CODE).successfulFor(API_SEND_VERIFY_CODE))
        assertTrue(vm.showVerifyCodeInput)
        vm.verifyInputText = server.codes.getValue(email)
        vm.onVerifyAction()
        assertTrue(vm.await(API_VERIFY_VERIFY_CODE).successfulFor(API_VERIFY_VERIFY_CODE))
    }

    @Test
    fun anEmptyOrWrongCodeIsRefused() {
        val vm = VerifyViewModel(VerifyViewModel.VerifyMethod.EMAIL, null)
        vm.sendVerifyCode()
        vm.await(API_SEND_VERIFY_CODE)
        assertFalse(vm.verifyActionEnabled)
        // With no input typed the error is set at once, so the state is read without await.
        vm.verifyVerifyCode()
        val empty = vm.networkUiState.value
        assertEquals("Please enter the verification code", empty.error?.message)
        assertEquals("Please enter the verification code", empty.error?.message)

        // Uses 000000 unless that is the code the server sent, then 000001, so the typed code
        // never matches.
        vm.verifyInputText = "000000".takeIf { it != server.codes[email] } ?: "000001"
        vm.verifyVerifyCode()
        val refused = vm.await(API_VERIFY_VERIFY_CODE)
        assertTrue(refused.responseError)
        assertEquals("Wrong verify code", refused.error?.message)
        // A wrong try leaves the sent code recorded.
        assertTrue(server.codes.containsKey(email))
    }
}
