/*
 * Stateless click listener that forwards every click to the static LiveManager.onClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LiveManager.onClick(view);
    }
}
