package com.example.obs.player.component.install

/** The invite code the app was installed with. Stand-in: no install-attribution service is shipped, so there is none. */
object LiveInstall {
    val inviteCode = ""
}
