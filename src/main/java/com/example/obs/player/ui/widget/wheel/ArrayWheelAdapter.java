/*
 * A wheel adapter over an array prefix. It gives each item's String.valueOf text and the length of
 * the longest such text, for sizing.
 */
package com.example.obs.player.ui.widget.wheel;

/** The first length items of an array. */
public class ArrayWheelAdapter<T> implements WheelAdapter {
    private final T[] items;
    private final int length;

    public ArrayWheelAdapter(T[] items, int length) {
        this.items = items;
        this.length = length;
    }

    @Override
    public String getItem(int index) {
        // Indexes outside 0 to length-1 return null, which WheelView skips when drawing.
        return index >= 0 && index < length ? String.valueOf(items[index]) : null;
    }

    @Override
    public int getItemsCount() {
        return length;
    }

    @Override
    public int getMaximumLength() {
        int max = 0;
        for (int i = 0; i < length; i++) {
            max = Math.max(max, String.valueOf(items[i]).length());
        }
        return max;
    }
}
