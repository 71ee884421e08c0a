// Stand-in for the Zego AVKit screen-capture video factory (a device source); it makes no frames.
package com.zego.zegoavkit2.screencapture;

import android.content.Context;

public class ZegoScreenCaptureFactory {
    public ZegoScreenCaptureFactory(Context context) {
    }
}
