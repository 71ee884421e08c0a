package com.example.obs.player.ui.dialog.game;

import java.util.Comparator;

import functions.PairFunction;

/**
 * Raw Comparator whose ordering comes entirely from compareFunction through
 * PlayerGameSelectDialog.compareByFunction. Sorting consistency depends on that function.
 */
public final class PlayerGameSelectComparator implements Comparator {
    public final PairFunction compareFunction;

    public PlayerGameSelectComparator(PairFunction compareFunction) {
        this.compareFunction = compareFunction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return PlayerGameSelectDialog.compareByFunction(this.compareFunction, obj, obj2);
    }
}
