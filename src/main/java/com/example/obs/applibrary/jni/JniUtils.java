package com.example.obs.applibrary.jni;

/** Entry points of the app's native library, which is not part of this tree: calling one throws UnsatisfiedLinkError. */
public class JniUtils {
    public static native String getChatKey();
}
