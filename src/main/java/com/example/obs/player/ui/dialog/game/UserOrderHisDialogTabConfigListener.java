/*
 * Supplies TabLayoutMediator with a tab configuration strategy: for each tab the mediator
 * configures, UserOrderHisDialog.setTabTitle receives the stored titles list, the tab and its
 * position.
 */
package com.example.obs.player.ui.dialog.game;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class UserOrderHisDialogTabConfigListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final List titles;

    public UserOrderHisDialogTabConfigListener(List list) {
        this.titles = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        UserOrderHisDialog.setTabTitle(this.titles, tab, i);
    }
}
