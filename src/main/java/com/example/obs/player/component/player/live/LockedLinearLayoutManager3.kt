/*
 * Lays items out vertically in reverse order and always reports that it cannot scroll vertically,
 * like LockedLinearLayoutManager.
 */
package com.example.obs.player.component.player.live

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class LockedLinearLayoutManager3(context: FragmentActivity) :
    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
