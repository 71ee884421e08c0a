package com.example.obs.player;

/** The build's settings, as the Android build would generate them. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.obs.player";
    /** The backend environment: "PRD", or "UAT" for the test one. */
    public static final String ENV = "PRD";
    /** The game tab is shown. */
    public static final boolean openGame = true;
}
