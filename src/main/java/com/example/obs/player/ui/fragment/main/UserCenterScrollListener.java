/*
 * Scroll listener for a NestedScrollView that forwards every scroll change, with the new and
 * previous X and Y offsets, to UserCenterFragment.handleScroll for the held fragment.
 */
package com.example.obs.player.ui.fragment.main;

import androidx.core.widget.NestedScrollView;

public final class UserCenterScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final UserCenterFragment fragment;

    public UserCenterScrollListener(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Arguments keep the order they arrive in: new offsets first, then old ones.
        UserCenterFragment.handleScroll(this.fragment, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
