// Stand-in for SmartRefreshLayout's load-more listener (its served build needs the pre-AndroidX support library).
package com.scwang.smart.refresh.layout.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout

fun interface OnLoadMoreListener {
    fun onLoadMore(refreshLayout: RefreshLayout)
}
