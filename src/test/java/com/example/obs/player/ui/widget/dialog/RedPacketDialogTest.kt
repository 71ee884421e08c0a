/*
 * Robolectric test that gives LiveActivityProvider one red-packet activity entity, feeds that
 * entity a status and opens RedPacketDialog with the entity's activity_id as argument. It then
 * reads the dialog's data binding to see which panel is shown and what its countdown displays.
 */
package com.example.obs.player.ui.widget.dialog

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.databinding.DialogRedPacketBinding
import com.example.obs.player.vm.ActivityEntity
import com.example.obs.player.vm.ActivitySummer
import com.example.obs.player.vm.LiveActivityProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The red packet panel: waits for the app's mapper and the live room's activity entities. */
@RunWith(RobolectricTestRunner::class)
class RedPacketDialogTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun redPacketShowsTheStatusPanelWithItsCountdown() {
        val entity = ActivityEntity(HoverButtonBean(id = "1", jumpModule = 6, endTime = "2030-01-01 00:00:00"))
        // The entity is published through LiveActivityProvider's shared activitySummer so the
        // dialog can find it by id. This replaces whatever a previous test left there.
        LiveActivityProvider.activitySummer = ActivitySummer(activeActivityList = mutableListOf(entity))
        entity.updateRedPacketStatus(RedPacketStatus().apply {
            // Type 2, with current time 12:00:00 and next request at 12:05:00, leaves five
            // minutes, shown as 05 in l44 and 00 in l43.
            type = "2"; startTime = "2026-01-01 11:00:00"; currentTime = "2026-01-01 12:00:00"; nextRequestTime = "2026-01-01 12:05:00"
        })
        val dialog = RedPacketDialog().apply { arguments = bundleOf("activity_id" to entity.activityId) }
        dialog.show(activity.supportFragmentManager, "red")
        activity.supportFragmentManager.executePendingTransactions()
        // Idling runs work the dialog posted while it was being created, before the binding is
        // read.
        ShadowLooper.idleMainLooper()
        val binding = DataBindingUtil.getBinding<DialogRedPacketBinding>(dialog.requireView())!!
        // The status above selects panel index 4, whose fields sit in include04.
        assertEquals(4, binding.index)
        assertEquals("05", binding.include04.l44.text.toString())
        assertEquals("00", binding.include04.l43.text.toString())
    }
}
