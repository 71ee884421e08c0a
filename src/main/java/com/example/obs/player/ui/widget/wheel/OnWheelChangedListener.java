/*
 * Callback WheelView invokes with the old and new selected index.
 */
package com.example.obs.player.ui.widget.wheel;

public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
