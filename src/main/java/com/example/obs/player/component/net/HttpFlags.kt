package com.example.obs.player.component.net

/** Request tags the app's converter and interceptor look at. */
object HttpFlags {
    /** A request to an outside URL (a file, a presigned upload): no app headers, the body is taken as it is. */
    const val ORIGINAL = "ORIGINAL"
}
