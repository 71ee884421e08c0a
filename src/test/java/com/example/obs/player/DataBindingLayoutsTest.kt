/*
 * Checks that every layout in DataBinderMapperImpl's table inflates to the binding class its name
 * implies. The layout ids come from the private static INTERNAL_LAYOUT_ID_LOOKUP table, read by
 * reflection. Two passes run, first portrait and then under the +land qualifier. Mismatches and
 * errors are collected, so a single failing assertion reports them all.
 */
package com.example.obs.player

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    /** Each layout of the mapper's table, portrait and (where the mapper has one) landscape, binds to the class the mapper names. */
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val mapper = DataBinderMapperImpl()
        val table = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val app = RuntimeEnvironment.getApplication()
        val failures = mutableListOf<String>()
        for (folder in listOf("layout", "layout-land")) {
            // The qualifier is added once and stays for the rest of the test, so the inflater
            // built after it resolves landscape resources.
            if (folder == "layout-land") RuntimeEnvironment.setQualifiers("+land")
            val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
            for (i in 0 until table.size()) {
                val name = app.resources.getResourceEntryName(table.keyAt(i))
                // The mapper is asked for the tag "folder/name_0". A result of 0 means it has no
                // variant of this layout in that folder, so the layout is skipped.
                if (mapper.getLayoutId("$folder/${name}_0") == 0) continue
                // Builds the expected name from the snake-case layout name: dialog_red_packet
                // gives DialogRedPacketBindingImpl in portrait and DialogRedPacketBindingLandImpl
                // in landscape.
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } +
                    if (folder == "layout") "BindingImpl" else "BindingLandImpl"
                val actual = runCatching {
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, table.keyAt(i), FrameLayout(app), false).javaClass.simpleName
                }.getOrElse { generateSequence(it) { e -> e.cause }.last().toString() }
                if (actual != expected) failures += "$folder/$name: $actual"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
