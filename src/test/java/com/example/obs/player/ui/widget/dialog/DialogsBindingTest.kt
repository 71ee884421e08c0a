/*
 * Robolectric tests show five dialogs and popups over a bare FragmentActivity and drive them by
 * clicks. They cover a confirm held back by a countdown, notices shown one after another behind a
 * waitable result, a gift-count popup, a gift-count input fragment, and the register-protocol
 * agreement. Each test checks the callback it passes in and whether the dialog still shows.
 */
package com.example.obs.player.ui.widget.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.HomeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Dialogs that inflate data-binding layouts: they run once the app's mapper is in the build. */
@RunWith(RobolectricTestRunner::class)
class DialogsBindingTest {

    /**
     * A fresh activity is built for each test, since JUnit makes a new instance per test method.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun authorizationTipConfirmWaitsForItsCountdown() {
        var confirmed = false
        val dialog = AuthorizationTipDialog(activity, false, "Bind your phone", true, true, "OK") { confirmed = true }
        dialog.show()
        ShadowLooper.idleMainLooper()
        val confirm = dialog.findViewById<TextView>(R.id.tv_confirm)
        // Right after showing, the confirm is disabled and its label carries a countdown after OK.
        assertFalse(confirm.isEnabled)
        assertTrue(confirm.text.startsWith("OK ("))
        // Advancing the main looper's clock by 6 s ends the countdown: the label is plain OK and a
        // click reaches the callback.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("OK", confirm.text.toString())
        confirm.performClick()
        assertTrue(confirmed)
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun hotNoticesShowOneByOneAndTheLastCloseEndsTheWait() {
        val notices = listOf("A", "B").map { HomeModel.HomeNoticeDTOS().apply { title = it; content = "$it text" } }
        val dialog = HotTipDialog(activity, notices)
        // showContentDeferred returns at once; its result completes only when the last notice is
        // closed.
        val waiting = dialog.showContentDeferred("First", "")
        val close = dialog.findViewById<View>(R.id.dialog_tip_iv_close)
        close.performClick()
        // The first close moves on to notice B instead of dismissing.
        assertEquals("B", dialog.findViewById<TextView>(R.id.dialog_tip_title).text.toString())
        assertFalse(waiting.isCompleted)
        close.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(waiting.isCompleted)
    }

    @Test
    fun giftCountPopupMarksTheChosenCountAndHandsItOn() {
        var chosen: View? = null
        // setSendGiftCount(66) marks tv_count66 as activated before any click.
        val popup = GiftCountPopWindow(activity).setSendGiftCount(66)
        popup.setCountEvent { chosen = it }
        val root = popup.contentView
        assertTrue(root.findViewById<View>(R.id.tv_count66).isActivated)
        root.findViewById<View>(R.id.layer10).performClick()
        // The tapped layer10 view itself is handed to the event, and activation moves from 66 to
        // 10.
        assertSame(root.findViewById<View>(R.id.layer10), chosen)
        assertTrue(root.findViewById<View>(R.id.tv_count10).isActivated)
        assertFalse(root.findViewById<View>(R.id.tv_count66).isActivated)
    }

    @Test
    fun customGiftCountInputHandsTheTypedCountOn() {
        var typed: String? = null
        val dialog = BottomGiftCountInputDialog().setOnMessageListener { d: DialogFragment, message: String -> typed = message; d.dismiss() }
        dialog.show(activity.supportFragmentManager, "count")
        // show() only schedules the fragment transaction; running it now gives the dialog a view
        // to query.
        activity.supportFragmentManager.executePendingTransactions()
        dialog.requireView().findViewById<EditText>(R.id.et_count).setText("99")
        dialog.requireView().findViewById<TextView>(R.id.bt_sure).performClick()
        assertEquals("99", typed)
    }

    @Test
    fun registerProtocolAgreeStoresTheConsentBeforeTellingTheCaller() {
        // Reset first, so a true read inside agree() can only come from the dialog storing the
        // consent before calling back.
        AppConfig.agreeProtocol = false
        var agreedSeen: Boolean? = null
        val dialog = RegisterProtocolDialog(activity)
        dialog.registerProtocolEvent = object : RegisterProtocolDialog.RegisterProtocolEvent {
            override fun agree() { agreedSeen = AppConfig.agreeProtocol }
            override fun disagree() {}
        }
        dialog.show()
        dialog.findViewById<TextView>(R.id.btn_ok).performClick()
        assertEquals(true, agreedSeen)
        assertFalse(dialog.isShowing)
    }
}
