// Stand-in for the Zego AVKit external video capture registry: the capture factory set for each publish channel.
package com.zego.zegoavkit2;

import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoExternalVideoCapture {
    public static void setVideoCaptureFactory(ZegoScreenCaptureFactory factory, int channel) {
    }
}
