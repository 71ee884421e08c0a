// Stand-in for the Zego Express SDK's screen video capture (a device: the screen through MediaProjection); it captures nothing.
package im.zego.internal.screencapture;

import android.content.Context;
import android.media.projection.MediaProjection;

import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

class ZegoScreenCapture {
    ZegoScreenCapture(Context context, ZegoScreenCaptureFactory factory, MediaProjection mediaProjection, int publishChannel, IZegoScreenCaptureErrorCallback eventHandler) {
    }

    void setThis(long _this) {
    }

    void updateVideoConfig(boolean captureVideo) {
    }

    void stopCapture() {
    }
}
