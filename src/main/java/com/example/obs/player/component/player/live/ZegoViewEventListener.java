/*
 * PermissionX request callback that forwards the all-granted flag and the granted and denied
 * permission lists to LiveManager.onPermissionResult with the captured manager.
 */
package com.example.obs.player.component.player.live;

import java.util.List;

public final class ZegoViewEventListener implements com.permissionx.guolindev.callback.RequestCallback {
    public final LiveManager liveManager;

    public ZegoViewEventListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        LiveManager.onPermissionResult(this.liveManager, allGranted, grantedList, deniedList);
    }
}
