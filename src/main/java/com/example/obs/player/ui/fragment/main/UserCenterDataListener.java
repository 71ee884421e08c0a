package com.example.obs.player.ui.fragment.main;

import java.util.List;

/**
 * Forwards the state flag and both lists from a PermissionX request to the fragment's user center data handler.
 */
public final class UserCenterDataListener implements com.permissionx.guolindev.callback.RequestCallback {
    public final UserCenterFragment fragment;

    public UserCenterDataListener(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override
    public final void onResult(boolean state, List firstList, List secondList) {
        UserCenterFragment.handleUserCenterData(this.fragment, state, firstList, secondList);
    }
}
