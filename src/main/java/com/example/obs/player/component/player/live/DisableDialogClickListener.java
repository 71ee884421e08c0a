/*
 * Stateless click listener that hands the clicked view to the static LiveManager.onConfirmClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class DisableDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LiveManager.onConfirmClick(view);
    }
}
