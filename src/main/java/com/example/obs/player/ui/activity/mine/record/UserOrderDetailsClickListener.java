/*
 * Keeps the UserOrderDetailsActivity passed in at construction and sends each click, with the
 * clicked view, to the static UserOrderDetailsActivity.onViewClick.
 */
package com.example.obs.player.ui.activity.mine.record;

public final class UserOrderDetailsClickListener implements android.view.View.OnClickListener {

    public final UserOrderDetailsActivity activity;

    public UserOrderDetailsClickListener(UserOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        UserOrderDetailsActivity.onViewClick(activity, view);
    }
}
