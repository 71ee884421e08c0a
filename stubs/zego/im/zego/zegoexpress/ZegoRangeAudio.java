// Stand-in for the Zego Express SDK API class of this name (the SDK is not served).
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioListenMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;
import im.zego.zegoexpress.constants.ZegoRangeAudioSpeakMode;
import im.zego.zegoexpress.entity.ZegoReceiveRangeParam;
import im.zego.zegoexpress.entity.ZegoVocalRangeParam;

public abstract class ZegoRangeAudio {
    public abstract void enableMicrophone(boolean enable);
    public abstract void enableSpatializer(boolean enable);
    public abstract void enableSpeaker(boolean enable);
    public abstract void muteUser(String userId, boolean mute);
    public abstract void setEventHandler(IZegoRangeAudioEventHandler eventHandler);
    public abstract void setPositionUpdateFrequency(int frequency);
    public abstract void setRangeAudioCustomMode(ZegoRangeAudioSpeakMode speakMode, ZegoRangeAudioListenMode listenMode);
    public abstract void setRangeAudioMode(ZegoRangeAudioMode mode);
    public abstract void setRangeAudioVolume(int volume);
    public abstract void setTeamID(String teamID);
    public abstract void updateAudioSource(String userID, float[] position);
    public abstract int setAudioReceiveRange(ZegoReceiveRangeParam config);
    public abstract void setAudioReceiveRange(float audioReceiveRange);
    public abstract int setStreamVocalRange(String streamID, ZegoVocalRangeParam config);
    public abstract void setStreamVocalRange(String streamID, float vocalRange);
    public abstract void updateSelfPosition(float[] position, float[] axisForward, float[] axisRight, float[] axisUp);
    public abstract void updateStreamPosition(String streamID, float[] position);
}
