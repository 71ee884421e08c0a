/*
 * Each string is appended to an EditText one character at a time with only MoneyValueFilter set,
 * so every key is filtered against the text so far. A leading point gains a 0, and a digit after a
 * leading 0 is dropped. A third decimal and a second point are dropped too, and non-digits vanish.
 */
package com.example.obs.player.ui.widget

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The amount rules of the recharge and withdrawal inputs, typed one key at a time. */
@RunWith(RobolectricTestRunner::class)
class MoneyValueFilterTest {
    private fun type(keys: String): String {
        val input = EditText(ApplicationProvider.getApplicationContext())
        input.filters = arrayOf(MoneyValueFilter())
        keys.forEach { input.text.append(it.toString()) }
        return input.text.toString()
    }

    @Test
    fun amountKeepsOnePointTwoDecimalsAndNoLeadingZero() {
        assertEquals("0.5", type(".5"))
        assertEquals("0", type("05"))
        assertEquals("12.34", type("12.345"))
        assertEquals("1.2", type("1..2"))
        assertEquals("100", type("1a0-0"))
    }
}
