/*
 * LiveData observer that casts every emitted value to ActivityEntity and passes it to
 * RedPacketDialog.onActivityChanged; a non-null value of another type throws ClassCastException.
 */
package com.example.obs.player.ui.widget.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.player.vm.ActivityEntity;

public final class RedPacketDialogChangeListener implements Observer<Object> {
    public final RedPacketDialog dialog;

    public RedPacketDialogChangeListener(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        RedPacketDialog.onActivityChanged(this.dialog, (ActivityEntity) value);
    }
}
