/*
 * Click listener that closes the held WebViewDialog through its static onCloseClicked, which ends
 * in dismiss().
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class WebViewDialogListener implements View.OnClickListener {
    public final WebViewDialog dialog;

    public WebViewDialogListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebViewDialog.onCloseClicked(this.dialog, view);
    }
}
