/*
 * Banner click listener that hands the clicked banner item and its position, along with the held
 * HotImageNoticeDialog, to the static HotImageNoticeDialog.onBannerClick.
 */
package com.example.obs.player.ui.widget.dialog;

import com.youth.banner.listener.OnBannerListener;

public final class HotImageNoticeDialogBannerListener implements OnBannerListener {
    public final HotImageNoticeDialog dialog;

    public HotImageNoticeDialogBannerListener(HotImageNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object item, int position) {
        HotImageNoticeDialog.onBannerClick(this.dialog, item, position);
    }
}
