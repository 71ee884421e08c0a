/*
 * Ties a tip dialog's binding to its SelectLanguageActivity; on click it passes both, plus the
 * clicked view, to SelectLanguageActivity.onTipClick, so the handler knows which dialog instance
 * was clicked.
 */
package com.example.obs.player.ui.activity.mine;

public final class SelectLanguageTipClickListener implements android.view.View.OnClickListener {

    public final SelectLanguageActivity activity;

    public final com.example.obs.player.databinding.DialogTipBinding tipBinding;

    public SelectLanguageTipClickListener(com.example.obs.player.databinding.DialogTipBinding tipBinding, SelectLanguageActivity activity) {
        this.tipBinding = tipBinding;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        SelectLanguageActivity.onTipClick(tipBinding, activity, view);
    }
}
