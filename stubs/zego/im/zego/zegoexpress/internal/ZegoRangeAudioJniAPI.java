// Stand-in for the Zego Express native range-audio module (a device): answers each call and reports the microphone state through ZegoRangeAudioJniCallback.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

class ZegoRangeAudioJniAPI {
    private static final Handler nativeThread = new Handler(Looper.getMainLooper());
    private static int nextIndex;

    static synchronized int createRangeAudioJni() {
        return nextIndex++;
    }

    static void destroyRangeAudioJni(int idx) {
    }

    /** Microphone state ordinals: 0 off, 1 turning on, 2 on. */
    static void enableMicrophoneJni(boolean enable, int idx) {
        nativeThread.post(() -> {
            if (enable) ZegoRangeAudioJniCallback.onRangeAudioMicrophoneStateUpdate(1, 0, idx);
            ZegoRangeAudioJniCallback.onRangeAudioMicrophoneStateUpdate(enable ? 2 : 0, 0, idx);
        });
    }

    /**
     * This and each later call drops its arguments and each int result is a fixed 0, while the
     * real range-audio module applies them natively.
     */
    static void enableSpatializerJni(boolean enable, int idx) {
    }

    static void enableSpeakerJni(boolean enable, int idx) {
    }

    static void muteUserJni(String userID, boolean mute, int idx) {
    }

    static void setPositionUpdateFrequencyJni(int frequency, int idx) {
    }

    static void setRangeAudioCustomModeJni(int speakMode, int listenMode, int idx) {
    }

    static void setRangeAudioModeJni(int mode, int idx) {
    }

    static void setRangeAudioVolumeJni(int volume, int idx) {
    }

    static void setTeamIDJni(String teamID, int idx) {
    }

    static void updateAudioSourceJni(String userID, float[] position, int idx) {
    }

    static int setAudioReceiveRangeJni(ZegoReceiveRangeParam param, int idx) {
        return 0;
    }

    static void setAudioReceiveRangeJni(float range, int idx) {
    }

    static int setStreamVocalRangeJni(String streamID, ZegoVocalRangeParam param, int idx) {
        return 0;
    }

    static void setStreamVocalRangeJni(String streamID, float range, int idx) {
    }

    static void updateSelfPositionJni(float[] position, float[] axisForward, float[] axisRight, float[] axisUp, int idx) {
    }

    static void updateStreamPositionJni(String streamID, float[] position, int idx) {
    }
}
