// Stand-in for the Zego Express SDK callback of this name (the SDK is not served).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoAudioMixingData;

public abstract class IZegoAudioMixingHandler {
    public abstract ZegoAudioMixingData onAudioMixingCopyData(int dataLength);
}
