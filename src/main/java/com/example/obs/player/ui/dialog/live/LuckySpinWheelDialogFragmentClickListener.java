/*
 * Forwards clicks to LuckySpinWheelDialogFragment.onViewClick with the fragment captured at
 * construction; the listener keeps that fragment reachable for as long as a view holds it.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LuckySpinWheelDialogFragmentClickListener implements View.OnClickListener {
    public final LuckySpinWheelDialogFragment fragment;

    public LuckySpinWheelDialogFragmentClickListener(LuckySpinWheelDialogFragment luckySpinWheelDialogFragment) {
        this.fragment = luckySpinWheelDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        LuckySpinWheelDialogFragment.onViewClick(this.fragment, view);
    }
}
