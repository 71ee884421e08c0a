// Stand-in for drake StateLayout: shows its content or a loading, empty or error layout, and runs the refresh block.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private enum class Status { LOADING, EMPTY, ERROR }

    private val layouts = HashMap<Status, Int>()
    private val stateViews = HashMap<Status, View>()
    private val content: View?
        get() = (0 until childCount).map(::getChildAt).firstOrNull { it !in stateViews.values }
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var onEmpty: (View.(tag: Any?) -> Unit)? = null

    fun setEmptyLayout(@LayoutRes layout: Int) {
        layouts[Status.EMPTY] = layout
        stateViews.remove(Status.EMPTY)?.let(::removeView)
    }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { onEmpty = block }

    /** Shows the loading layout and, with [refresh], runs the refresh block. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    fun showContent() {
        stateViews.values.forEach { it.visibility = GONE }
        content?.visibility = VISIBLE
    }

    /** A state with no layout set leaves the content on screen. */
    private fun show(status: Status, tag: Any?) {
        val layout = layouts[status] ?: return showContent()
        val view = stateViews.getOrPut(status) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        }
        content?.visibility = GONE
        stateViews.forEach { (s, v) -> v.visibility = if (s == status) VISIBLE else GONE }
        if (status == Status.EMPTY) onEmpty?.invoke(view, tag)
    }
}
