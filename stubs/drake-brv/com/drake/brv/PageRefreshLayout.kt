// Stand-in for drake BRV's PageRefreshLayout: pull to refresh and load the next page at the list's end, with empty and loading states.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs), RefreshLayout {

    /** The page to load next: 1 on refresh, one more after each page added. */
    var index = 1
    private val state = StateLayout(context)
    private var rv: RecyclerView? = null
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var hasMore = true
    private var loading = false
    private var loadMoreEnabled = true
    private var onLoadMore: OnLoadMoreListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout's own child (the spinner came first) goes into the state layout.
        val content = if (childCount > 1) getChildAt(childCount - 1) else null
        if (content != null) {
            removeView(content)
            state.addView(content)
            rv = findRecyclerView(content)
        }
        addView(state, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && loadMoreEnabled && hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    load()
                    onLoadMore?.onLoadMore(this@PageRefreshLayout)
                }
            }
        })
        setOnRefreshListener { refresh() }
    }

    private fun findRecyclerView(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRecyclerView(group.getChildAt(it)) } }

    override fun canChildScrollUp() = rv?.canScrollVertically(-1) ?: super.canChildScrollUp()

    private fun load() {
        loading = true
        onRefresh?.invoke(this)
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { onRefresh = block }

    /** SmartRefreshLayout's switches and load-more listener, which BRV's layout inherits. */
    fun setEnableRefresh(enabled: Boolean) = apply { isEnabled = enabled }

    fun setEnableLoadMore(enabled: Boolean) = apply { loadMoreEnabled = enabled }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) = apply { onLoadMore = listener }

    fun setEmptyLayout(@LayoutRes layout: Int) = state.setEmptyLayout(layout)

    /** Shows the loading state and loads the first page. */
    fun showLoading() {
        state.showLoading(refresh = false)
        index = 1
        load()
    }

    /** Loads the first page again, with the spinner. */
    fun refresh() {
        isRefreshing = true
        index = 1
        load()
    }

    /**
     * Puts a loaded page in the list: the first page replaces the models, later ones are added.
     * [hasMore] tells whether the end of the list loads another page.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val target = adapter ?: rv!!.bindingAdapter
        val first = index == 1
        if (first) target.models = data else target.addModels(data)
        index++
        finish(true, target.hasMore())
        if (first && isEmpty()) showEmpty() else showContent()
    }

    /** Ends a refresh or page load; a failed first load shows the error state. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        isRefreshing = false
        loading = false
        this.hasMore = hasMore
        if (!success && index == 1) showError()
    }

    fun showEmpty() = state.showEmpty()

    fun showError(tag: Any? = null) = state.showError(tag)

    fun showContent() = state.showContent()
}
