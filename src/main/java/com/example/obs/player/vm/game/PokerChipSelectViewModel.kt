package com.example.obs.player.vm.game

import androidx.lifecycle.ViewModel

/** The chip picker's state: the id of the chip chosen, -1 for none. */
class PokerChipSelectViewModel : ViewModel() {
    @JvmField
    var currentPokerChipId = -1
}
