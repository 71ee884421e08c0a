/*
 * Drives the invite code list of InviteCodeActivity against pathsWallet routes, where the first
 * row's code is INV10001. open taps that row's code and returns the single
 * CodeListItemDialogFragment it shows. tap clicks one action in a dialog, opening a fresh dialog
 * unless one is passed in, and then idles. Each action is expected to close the dialog, since open
 * uses single and would fail if an old dialog remained. idle is five rounds of a 200 ms sleep and
 * a one-second looper idle.
 */
package com.example.obs.player.ui.activity.mine.promot

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.ui.widget.dialog.group.CodeListItemDialogFragment
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsWallet

/** G1: a tap on an invite code opens its actions: copy the link or the code, promote the link, close. */
@RunWith(RobolectricTestRunner::class)
class InviteCodeActivityTest {
    private val server = StandInServer().start().apply { pathsWallet() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun idle() = repeat(5) {
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun codeActionsCopyPromoteAndClose() {
        val activity = Robolectric.buildActivity(InviteCodeActivity::class.java).setup().get()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy-link and promote actions should both produce this link: the server host, the
        // register path and the code.
        val link = "${server.host}/register?inviteCode=INV10001"
        fun open(): CodeListItemDialogFragment {
            activity.binding.rvInvitecode.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCode).performClick()
            idle()
            return activity.supportFragmentManager.fragments.filterIsInstance<CodeListItemDialogFragment>().single()
        }
        fun tap(id: Int, dialog: CodeListItemDialogFragment = open()) = dialog.requireView().findViewById<android.view.View>(id).performClick().also { idle() }

        val first = open()
        // text_view52 shows the tapped code.
        assertEquals("INV10001", first.requireView().findViewById<TextView>(R.id.text_view52).text.toString())
        tap(R.id.close, first)
        // Closing removes the fragment, so the next open finds exactly one dialog.
        assertTrue(activity.supportFragmentManager.fragments.none { it is CodeListItemDialogFragment })
        tap(R.id.copy_link_layout)
        // The copied link is read back from the clipboard's first item.
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(R.id.copy_code_layout)
        assertEquals("INV10001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Promote starts a chooser, and the intent it wraps as EXTRA_INTENT carries the link as
        // EXTRA_TEXT.
        tap(R.id.generalize_layout)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(activity.supportFragmentManager.fragments.none { it is CodeListItemDialogFragment })
    }

    @Test
    fun aRotationClosesTheOpenCodeActions() {
        // The controller is kept so that the activity can be recreated, as on a rotation.
        val controller = Robolectric.buildActivity(InviteCodeActivity::class.java).setup()
        idle()
        controller.get().binding.rvInvitecode.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCode).performClick()
        idle()
        controller.recreate()
        idle()
        // After recreate, get returns the new instance, and no code actions dialog has been
        // restored into it.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is CodeListItemDialogFragment })
    }
}
