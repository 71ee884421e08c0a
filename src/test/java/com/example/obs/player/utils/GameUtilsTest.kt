/*
 * Checks that analysisGroup01 orders the selectList groups by flag as q3, z3, h3 regardless of
 * their order in the JSON, and appends a semicolon to each flag.
 */
package com.example.obs.player.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameUtilsTest {

    @Test
    fun groupsSortFrontMiddleLast() {
        val json = """{"selectList":{"a":{"least":1,"more":1,"list":["1"],"flag":"h3"},
            "b":{"least":1,"more":1,"list":["2"],"flag":"z3"},"c":{"least":1,"more":1,"list":["3"],"flag":"q3"}}}"""
        val groups = GameUtils.analysisGroup01(json, "g", "1.9", "t", 0)
        assertEquals(listOf("q3;", "z3;", "h3;"), groups.map { it.betTypes[0].flag })
    }
}
