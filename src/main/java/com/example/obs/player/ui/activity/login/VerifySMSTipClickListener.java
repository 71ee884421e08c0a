/*
 * Click listener that captures a tip dialog binding and a TipDialogCallback at construction. On
 * each click it passes both, with the clicked view, to the static VerifySMSActivity.onTipClick,
 * keeping no activity reference.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import callback.TipDialogCallback;

public final class VerifySMSTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final TipDialogCallback callback;

    public VerifySMSTipClickListener(DialogTipBinding binding, TipDialogCallback callback) {
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        VerifySMSActivity.onTipClick(binding, callback, view);
    }
}
