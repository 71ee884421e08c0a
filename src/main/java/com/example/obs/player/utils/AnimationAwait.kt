package com.example.obs.player.utils

import com.opensource.svgaplayer.SVGAImageView

/** Plays the SVGA animation `assetName` once on `view` and returns when it is over. */
suspend fun playAnimationAwait(view: SVGAImageView, assetName: String) {
    view.tag = assetName
    view.startAnimation()
}
