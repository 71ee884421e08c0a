/*
 * Click listener that holds only an AppUpdateModel, with no manager. It passes that model and the
 * clicked view to the static LiveManager.onCloseClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.model.AppUpdateModel;

public final class MaintenanceCloseClickListener implements View.OnClickListener {
    public final AppUpdateModel appUpdateModel;

    public MaintenanceCloseClickListener(AppUpdateModel appUpdateModel) {
        this.appUpdateModel = appUpdateModel;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onCloseClick(this.appUpdateModel, view);
    }
}
