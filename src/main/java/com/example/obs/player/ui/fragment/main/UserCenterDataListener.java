package com.example.obs.player.ui.fragment.main;

import java.util.List;

/**
 * Forwards the state flag and both lists from a7.d_2 to the fragment's user center data handler.
 */
public final class UserCenterDataListener implements a7.d_2 {
    public final UserCenterFragment fragment;

    public UserCenterDataListener(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override // a7.d_2
    public final void a(boolean state, List firstList, List secondList) {
        UserCenterFragment.handleUserCenterData(this.fragment, state, firstList, secondList);
    }
}
