package com.example.obs.player.ui.widget.custom.state

import androidx.annotation.ColorInt

/** A stage of the treasure snatch bar: how full the bar is (0..1) and its colour there. */
class TreasureSnatchProgressState(val progress: Float, @ColorInt val color: Int)
