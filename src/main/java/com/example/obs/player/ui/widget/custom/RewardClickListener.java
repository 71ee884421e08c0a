/*
 * Click listener that hands each click, together with the reward view and target view captured at
 * construction, to MyRewardView.handleRewardClick.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class RewardClickListener implements View.OnClickListener {

    public RewardClickListener(MyRewardView myRewardView, View view) {
        this.rewardView = myRewardView;
        this.targetView = view;
    }

    public final MyRewardView rewardView;
    public final View targetView;

    @Override
    public final void onClick(View view) {
        MyRewardView.handleRewardClick(rewardView, targetView, view);
    }
}
