/*
 * Adapts a Kotlin two-argument function into a raw java.util.Comparator by passing it and both
 * compared objects to PlayerGameSelectDialog.compareByFunction, whose int result is returned
 * unchanged.
 */
package com.example.obs.player.ui.dialog.game;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class PlayerGameSelectComparator implements Comparator {
    public final Function2 compareFunction;

    public PlayerGameSelectComparator(Function2 compareFunction) {
        this.compareFunction = compareFunction;
    }

    @Override
    public final int compare(Object first, Object second) {
        return PlayerGameSelectDialog.compareByFunction(this.compareFunction, first, second);
    }
}
