/*
 * A wheel adapter that maps index i to minValue + i, formatted with the given pattern or as a
 * plain decimal.
 */
package com.example.obs.player.ui.widget.wheel;

/** The whole numbers from minValue to maxValue, both included. */
public class NumericWheelAdapter implements WheelAdapter {
    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        return format != null ? String.format(format, value) : Integer.toString(value);
    }

    @Override
    public int getItemsCount() {
        // Both ends count: 0 to 59 gives 60 items.
        return maxValue - minValue + 1;
    }

    @Override
    public int getMaximumLength() {
        // Width is the digit count of the larger magnitude, plus one for a minus sign: -5 to 12
        // gives 2 + 1 = 3.
        int digits = Integer.toString(Math.max(Math.abs(maxValue), Math.abs(minValue))).length();
        return minValue < 0 ? digits + 1 : digits;
    }
}
