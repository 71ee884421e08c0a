/*
 * Click listener tied to one value option: the two amounts and the text fixed at construction are
 * passed unchanged, with the dialog and clicked view, to PokerChipInputDialog.onValueClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

import java.math.BigDecimal;

public final class PokerChipInputDialogValueClickListener implements View.OnClickListener {
    public final BigDecimal firstAmount;
    public final BigDecimal secondAmount;
    public final String text;
    public final PokerChipInputDialog dialog;

    /**
     * Values are final, so each value button needs its own listener instance.
     */
    public PokerChipInputDialogValueClickListener(PokerChipInputDialog dialog, BigDecimal firstAmount, BigDecimal secondAmount, String text) {
        this.dialog = dialog;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PokerChipInputDialog.onValueClick(this.dialog, this.firstAmount, this.secondAmount, this.text, view);
    }
}
