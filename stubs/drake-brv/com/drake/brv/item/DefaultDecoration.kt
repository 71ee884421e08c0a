// Stand-in for drake BRV's DefaultDecoration: even spacing between list rows or grid cells.
package com.drake.brv.item

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/**
 * Only reserves space through item offsets and draws nothing there, unlike BRV's
 * DefaultDecoration, which also paints the divider.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.VERTICAL
    private var size = 1

    /** The space in pixels, or in dp when [dp]. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (orientation == DividerOrientation.GRID) {
            val column = position % spanCount
            outRect.left = column * size / spanCount
            outRect.right = size - (column + 1) * size / spanCount
            if (position >= spanCount) outRect.top = size
        } else if (position < state.itemCount - 1) {
            outRect.bottom = size
        }
    }
}
