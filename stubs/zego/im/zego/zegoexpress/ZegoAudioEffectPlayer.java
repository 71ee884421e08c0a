// Stand-in for the Zego Express SDK API class of this name (the SDK is not served).
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler;

public abstract class ZegoAudioEffectPlayer {
    public abstract void setEventHandler(IZegoAudioEffectPlayerEventHandler handler);
    public abstract int getIndex();
    public abstract void setPlaySpeed(int audioEffectID, float speed);
}
