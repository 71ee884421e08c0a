/*
 * Shows the bottom bank picker in a bare FragmentActivity over two banks and checks, in one pass,
 * the tick on the selected bank, the callback on a tap, growth by appEnd, the load-more call at
 * the list's end, and closing. The selected bank is a new object named Beta, not one from the
 * list, yet the tick lands on the list's Beta row.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.model.BankListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BottomBankSelectDialogBuilderTest {

    private fun bank(name: String) = BankListModel().apply { this.name = name }

    @Test
    fun ticksTheSelectedBankHandsOnTheTappedOneAndLoadsMoreAtTheEnd() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val banks = mutableListOf(bank("Alpha"), bank("Beta"))
        var picked: Pair<Dialog, BankListModel>? = null
        var loads = 0
        val builder = BottomBankSelectDialogBuilder(activity)
            .setList(banks)
            .setSelected(bank("Beta"))
            .setOptionItemOnClickListener { dialog, bank -> picked = dialog to bank }
        val dialog = builder.builde()
        // Set after builde(), yet still called on the later scroll.
        builder.setOnLoadMoreListener { loads++ }
        dialog.show()
        ShadowLooper.idleMainLooper()

        val rv = dialog.findViewById<RecyclerView>(R.id.recycler)
        fun row(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals("Alpha", row(0).findViewById<TextView>(R.id.bank_name).text.toString())
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.select_ico).visibility)
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.select_ico).visibility)

        row(0).performClick()
        assertSame(dialog, picked!!.first)
        assertEquals("Alpha", picked!!.second.name)

        builder.appEnd(List(40) { bank("Bank $it") })
        // Two listed banks plus the 40 appended make 42 items.
        assertEquals(42, rv.adapter!!.itemCount)
        ShadowLooper.idleMainLooper()
        // Appending and idling alone do not ask for more; only the scroll of 100 000 px to the end
        // does, exactly once.
        assertEquals(0, loads)
        rv.scrollBy(0, 100_000)
        assertEquals(1, loads)

        // The view with id clone closes the dialog.
        dialog.findViewById<View>(R.id.clone).performClick()
        assertTrue(!dialog.isShowing)
    }
}
