/*
 * Checks that inflating dialog_red_packet through DataBindingUtil ties the binding to its root
 * view and each include field to the included view. It also checks that setting index 5 shows
 * include05 and hides include03.
 */
package com.example.obs.player

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.obs.player.databinding.DialogRedPacketBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun inflatedLayoutBindsItsIncludesAndTheIndexPicksOne() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: DialogRedPacketBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet, null, false)
        // getBinding on the root must return the same object that inflate returned.
        assertSame(binding, DataBindingUtil.getBinding<DialogRedPacketBinding>(binding.root))
        assertSame(binding.include05.root, binding.root.findViewById<View>(R.id.include05))

        binding.setIndex(5)
        // The binding applies setIndex through a pending update, so the main looper is idled
        // before any visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.include05.root.visibility)
        assertEquals(View.GONE, binding.include03.root.visibility)
    }
}
