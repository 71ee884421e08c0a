/*
 * Static helpers that blend two ARGB colours, replace a colour's alpha, and format a colour as hex
 * text.
 */
package com.example.obs.player.ui.widget.qmui.helper;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class QMUIColorHelper {

    public static int computeColor(@ColorInt int fromColor, @ColorInt int toColor, float fraction) {
        // The fraction is clamped to 0..1. Each channel moves linearly and is truncated, so red
        // going from 0 to 255 at 0.5 gives 127.
        fraction = Math.max(Math.min(fraction, 1.f), 0.f);
        int startA = Color.alpha(fromColor);
        int endA = Color.alpha(toColor);
        int currentA = (int) ((endA - startA) * fraction) + startA;

        int startR = Color.red(fromColor);
        int endR = Color.red(toColor);
        int currentR = (int) ((endR - startR) * fraction) + startR;

        int startG = Color.green(fromColor);
        int endG = Color.green(toColor);
        int currentG = (int) ((endG - startG) * fraction) + startG;

        int startB = Color.blue(fromColor);
        int endB = Color.blue(toColor);
        int currentB = (int) ((endB - startB) * fraction) + startB;

        return Color.argb(currentA, currentR, currentG, currentB);
    }


    public static int setColorAlpha(@ColorInt int color, float alpha) {
        // Keeps the RGB bits and puts alpha*255 in the top byte, so alpha 0.5 gives 0x7F. Alpha is
        // not clamped, so callers pass a value from 0 to 1.
        return (color & 0xFFFFFF) | ((int) (alpha * 255) << 24);
    }

    public static String colorToString(@ColorInt int color) {
        // Eight uppercase hex digits, alpha first: opaque red gives #FFFF0000.
        return String.format("#%08X", color);
    }

}
