/*
 * Item click listener for the order history list that takes an untyped item and its position and
 * passes them to UserOrderHisFragment.handleItemClick.
 */
package com.example.obs.player.ui.fragment.mine;

import com.example.obs.player.component.data.dto.UserOrderHisDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class UserOrderHisItemClickListener implements BaseItemOnClickListener {
    public final UserOrderHisFragment fragment;

    public UserOrderHisItemClickListener(UserOrderHisFragment userOrderHisFragment) {
        this.fragment = userOrderHisFragment;
    }

    @Override // com.example.obs.player.interfaces.BaseItemOnClickListener
    public final void onItemOnClick(Object item, int position) {
        // The item is cast to UserOrderHisDto.Record here, so a non-null item of any other type
        // throws before the handler runs.
        UserOrderHisFragment.handleItemClick(this.fragment, (UserOrderHisDto.Record) item, position);
    }
}
