/*
 * Click listener bound to one PromotionDialogFragment that sends each click, together with the
 * clicked view, to the fragment's static handleSecondClick method.
 */
package com.example.obs.player.ui.fragment.mine;

import android.view.View;

public final class PromotionDialogSecondClickListener implements View.OnClickListener {
    public final PromotionDialogFragment fragment;

    public PromotionDialogSecondClickListener(PromotionDialogFragment promotionDialogFragment) {
        this.fragment = promotionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromotionDialogFragment.handleSecondClick(this.fragment, view);
    }
}
