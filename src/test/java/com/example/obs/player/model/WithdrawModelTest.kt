/*
 * Checks WithdrawModel's fee and arrival amounts. Fee type 1 takes a percentage of the amount,
 * capped by a maximum given in hundredths, with 0 meaning no cap. Fee type 0 takes a fixed fee
 * given in hundredths. The arrival is the amount minus the fee, divided by the rate, and never
 * shown below 0.
 */
package com.example.obs.player.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The withdrawal form's fee and arrival rules. */
@RunWith(RobolectricTestRunner::class)
class WithdrawModelTest {
    /**
     * Every model uses rate 2, so each arrival is half of the amount minus the fee.
     */
    private fun model(feeType: Int, fee: String, max: String = "0", amount: String) = WithdrawModel().apply {
        this.feeType = feeType
        feeValueStr = fee
        feeAmountMaxStr = max
        rate = "2"
        amountStr = amount
    }

    @Test
    fun feeIsAPercentageCappedOrFixedAndArrivalIsWhatIsLeftAtTheRate() {
        // 2% of 1000 is 20, capped at 15.00 (1500 hundredths).
        assertEquals("15", model(1, "2", "1500", "1,000").estimatedAccount())
        // (1000 − 15) / 2 = 492.5. The comma in 1,000 is read as grouping, not as a decimal point.
        assertEquals("492.5", model(1, "2", "1500", "1,000").formatEstimatedAccount())
        // A maximum of 0 sets no cap, so the full 2% of 1000, that is 20, is kept.
        assertEquals("20", model(1, "2", amount = "1000").estimatedAccount())
        // A fixed fee of 3.00 (300 hundredths).
        assertEquals("3", model(0, "300", amount = "10").estimatedAccount())
        // (10 − 3) / 2 = 3.5.
        assertEquals("3.5", model(0, "300", amount = "10").formatEstimatedAccount())
        // 2 − 3 is negative, so the arrival shows as 0.
        assertEquals("0", model(0, "300", amount = "2").formatEstimatedAccount())
        // An empty amount gives an empty result, not a number.
        assertEquals("", model(0, "300", amount = "").formatEstimatedAccount())
    }
}
