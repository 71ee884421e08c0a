/*
 * Checks the global user state in UserConfig and the money conversions that depend on it. Login
 * status follows the stored login data, and a price method converts gold by its rate. formatMoney
 * output depends on the number format chosen in MultiUserConfig. The tests write to shared
 * singletons, so each sets the state it reads, such as a forced logout, before asserting.
 */
package com.example.obs.player.constant

import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.math.RoundingMode

@RunWith(RobolectricTestRunner::class)
class UserConfigTest {

    @Test
    fun loginFollowsTheRefreshTokenAndOutForceDropsIt() {
        // Clears any login left by another test, so the first assertion starts logged out.
        UserConfig.loginOutForce()
        assertFalse(UserConfig.isLogin())
        // Only a member id and a refresh token are given, and the test expects that to be enough
        // for isLogin.
        UserConfig.loginData = LoginData(memberId = "7", refreshToken = "r")
        assertTrue(UserConfig.isLogin())
        assertEquals("7", UserConfig.memberId)
        UserConfig.loginOutForce()
        assertFalse(UserConfig.isLogin())
    }

    @Test
    fun priceMethodConvertsByItsRateAndGoldIgnoresIt() {
        val usd = PriceMethodData("USD", "Dollar", 0.5, "$")
        // Rate 0.5 traced: 1000 over 100 is 10, and 10 times 0.5 is 5. compareTo ignores scale, so
        // 5 and 5.00 both match.
        assertEquals(0, BigDecimal("5").compareTo(usd.goldToPriceMethod("1000", isDivide100 = true)))
        // The reverse direction divides by the rate: 10 / 0.5 = 20.
        assertEquals(0, BigDecimal("20").compareTo(usd.priceMethodToGold("10")))
        // 2.479 at rate 0.5 is 1.2395. The expected 1.23 shows that digits past the second decimal
        // are dropped, not rounded up, and the symbol is followed by a space.
        assertEquals("$ 1.23", usd.getMoney("2.479").toString())
        // GOLD converts one to one, whatever rate another method has.
        assertEquals(0, BigDecimal("10").compareTo(UserConfig.GOLD.priceMethodToGold("10")))
        // Setting the global priceMethod is what makes isCurrencyGold turn false.
        UserConfig.priceMethod = usd
        assertEquals("USD", UserConfig.getPriceMethod().code)
        assertFalse(UserConfig.isCurrencyGold())
    }

    @Test
    fun moneyFollowsTheChosenNumberFormat() {
        MultiUserConfig.numberFormatSelected = 2
        assertEquals("1.234,56", "123456".formatMoney(CalculationMode.DivHundred))
        MultiUserConfig.numberFormatSelected = 1
        assertEquals("1,234.56", "123456".formatMoney(CalculationMode.DivHundred))
        assertEquals("1.99", "1.999".formatMoney(roundingMode = RoundingMode.DOWN))
        assertEquals("12.5", "0.125".formatMoney(CalculationMode.MulHundred))
    }
}
