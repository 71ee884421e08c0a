/*
 * Robolectric tests that build six dialogs on a bare FragmentActivity, show them, drive their
 * views by resource id and check what reaches each listener and whether the dialog is still open.
 * The plain dialogs come from builder objects and are shown directly. The number picker is a
 * DialogFragment, so its view exists only after the fragment transaction has run. Each test
 * records the listener's argument in a local var and asserts that value together with isShowing
 * after the click.
 */
package com.example.obs.player.ui.widget.dialog

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.CustomPickDialog
import com.example.obs.player.ui.widget.wheel.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.example.obs.player.ui.widget.dialog.group.DeleteCodeDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a freshly started activity
     * and its own fragment manager.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun tipButtonClosesTheDialogThenCallsTheListener() {
        var clicked = false
        val dialog = TipDialogBuilder(activity).setTitle("Saved").setmBtListener { clicked = true }.builder()
        dialog.show()
        assertEquals("Saved", dialog.findViewById<TextView>(R.id.dialog_tip_title).text.toString())
        // performClick runs the click handler synchronously, so both the dismissal and the
        // listener call can be checked right after it returns.
        dialog.findViewById<TextView>(R.id.dialog_tip_bt).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(clicked)
    }

    @Test
    fun pickerAllowsOkOnlyInsideTheRangeAndReportsThePickedNumber() {
        var picked: Float? = null
        val picker = CustomPickDialog().apply {
            // The wheel offers 5 to 9, and 7 is the lowest value for which OK is enabled.
            setLimitNum(5, 9)
            setLimitCanSelectMinNum(7f)
            addOnNumChangeListener(object : CustomPickDialog.OnNumChangeListener {
                override fun onChange(dialog: DialogFragment, num: Float) { picked = num }
                override fun unitChange(dialog: DialogFragment, num: Float, unit: String) {}
            })
        }
        picker.show(activity.supportFragmentManager, "pick")
        // show only queues a fragment transaction, and running it now creates the view that
        // requireView returns.
        activity.supportFragmentManager.executePendingTransactions()
        val root = picker.requireView()
        val ok = root.findViewById<TextView>(R.id.btn_ok)
        assertFalse(ok.isEnabled)
        // The items run 5, 6, 7, 8, 9, so index 3 is 8 (5 + 3). That is at least 7, so OK becomes
        // enabled, and 8 is what onChange reports.
        root.findViewById<WheelView>(R.id.wheel_num).setCurrentItem(3)
        assertTrue(ok.isEnabled)
        ok.performClick()
        assertEquals(8f, picked)
    }

    @Test
    fun roomPinNeedsFourDigitsBeforeItIsHandedOn() {
        var pin: String? = null
        val dialog = RoomPasswordInputDialog(activity).setOnPasswordCall(object : RoomPasswordInputDialog.OnPasswordCall {
            override fun onPasswordCall(password: String, dialog: android.app.Dialog) { pin = password }
            override fun onCancel(dialog: android.app.Dialog) {}
        })
        dialog.show()
        val input = dialog.findViewById<EditText>(R.id.input)
        val confirm = dialog.findViewById<TextView>(R.id.dialog_password_input_yes)
        // Two digits are too few: the confirm click hands nothing on and a toast is shown instead.
        // The looper is idled first so anything the click posted has run.
        input.setText("12")
        confirm.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(pin)
        assertTrue(ShadowToast.getLatestToast() != null)
        // Six digits are typed, but the fourth box shows a mask and the pin handed on is 1234, so
        // only the first four digits count.
        input.setText("123456")
        assertEquals("*", dialog.findViewById<TextView>(R.id.password4).text.toString())
        confirm.performClick()
        assertEquals("1234", pin)
    }
    @Test
    fun bottomListMarksTheSelectedRowAndHandsOnTheTappedOne() {
        var tapped: Pair<Int, String>? = null
        val dialog = BottomListOptionDialogBuilder(activity).setList(arrayOf("Bank", "Wallet", "Card")).setSelected(1)
            .setOptionItemOnClickListener { position, _, txt -> tapped = position to txt }.builde()
        dialog.show()
        val rows = dialog.findViewById<android.view.ViewGroup>(R.id.bottom_option_list_layout)
        val texts = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.bottom_option_list_item_text) }
        // The selected row 1 (Wallet) is drawn in #ffa800 and an unselected row in #333333.
        assertEquals(android.graphics.Color.parseColor("#ffa800"), texts[1].currentTextColor)
        assertEquals(android.graphics.Color.parseColor("#333333"), texts[2].currentTextColor)
        // Clicking row 2 gives the listener its position and text, 2 and Card.
        rows.getChildAt(2).performClick()
        assertEquals(2 to "Card", tapped)
    }

    @Test
    fun customChipAmountIsHandedOnOnlyInsideItsRange() {
        var amount: Long? = null
        val dialog = CodeInput3DialogBuidel(activity).setOnCodeListener { amount = it }.builder()
        dialog.show()
        val input = dialog.findViewById<EditText>(R.id.et_input)
        val ok = dialog.findViewById<TextView>(R.id.btn_all_in)
        // 999 lies below the accepted range and 100000001 above it, and neither reaches the
        // listener. After 999 the dialog stays open, while 1000 is handed on as a Long and closes
        // it.
        input.setText("999")
        ok.performClick()
        assertNull(amount)
        assertTrue(dialog.isShowing)
        input.setText("100000001")
        ok.performClick()
        assertNull(amount)
        input.setText("1000")
        ok.performClick()
        assertEquals(1000L, amount)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun deleteCodeDialogShowsItsButtonTextAndLeavesClosingToTheListener() {
        var deleted = false
        val builder = DeleteCodeDialog(activity).setTitle("Delete code?").setButtonText("Delete")
            .setmBtListener { deleted = true }
        // builder() creates the dialog and builder.show() displays that same instance, which is
        // then read.
        val dialog = builder.builder()
        builder.show()
        val delete = dialog.findViewById<TextView>(R.id.delete)
        assertEquals("Delete", delete.text.toString())
        // The delete click calls the listener but leaves the dialog open; only cancel closes it.
        delete.performClick()
        assertTrue(deleted)
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
    }
}
