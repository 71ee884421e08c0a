/*
 * Calls LiveManager.updateMaintenanceInfo with the captured AppUpdateModel first and the manager
 * second. The model is fixed when the runnable is built, not read when it runs.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.AppUpdateModel;

public final class MaintenanceDialogRunnable implements Runnable {
    public final AppUpdateModel appUpdateModel;
    public final LiveManager liveManager;

    public MaintenanceDialogRunnable(AppUpdateModel appUpdateModel, LiveManager liveManager) {
        this.appUpdateModel = appUpdateModel;
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.updateMaintenanceInfo(this.appUpdateModel, this.liveManager);
    }
}
