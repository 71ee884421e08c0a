package com.example.obs.player.component.player.live

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

/** Vertical, reversed layout manager that does not let the user scroll. */
class LockedLinearLayoutManager(context: FragmentActivity) :
    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true) {
    /**
     * With false, RecyclerView also skips vertical fling and nested vertical scrolling for this
     * list.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
