/*
 * Supplies a wheel's item count, item texts and widest text length.
 */
package com.example.obs.player.ui.widget.wheel;

public interface WheelAdapter {

    int getItemsCount();

    String getItem(int index);

    int getMaximumLength();
}
