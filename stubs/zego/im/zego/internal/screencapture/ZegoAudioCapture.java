// Stand-in for the Zego Express SDK's playback audio capture (a device: system audio through MediaProjection); it captures nothing.
package im.zego.internal.screencapture;

import android.content.Context;
import android.media.projection.MediaProjection;

class ZegoAudioCapture {
    ZegoAudioCapture(Context context, int channels, int sampleRate, MediaProjection mediaProjection, int publishChannel, IZegoScreenCaptureErrorCallback eventHandler) {
    }

    void setThis(long _this) {
    }

    void updateAudioConfig(boolean captureAudio, int sampleRate, int channels) {
    }

    void stopCapture() {
    }
}
