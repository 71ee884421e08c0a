package com.example.obs.player.component.player.live

/** The player leaves the room for the login screen: the room goes back to portrait first. */
class LoginTipsCallback(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.mViewModel.isLandscape.value = false
    }
}
