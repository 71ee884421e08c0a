/*
 * Click handler that sets the bound view model's isLandscape to false, and does nothing when no
 * view model is bound.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding

class LandscapeResetClickListener(private val binding: LayoutLiveRoomBinding) : (View) -> Unit {

    override fun invoke(it: View) {
        binding.viewModel?.isLandscape?.value = false
    }
}
