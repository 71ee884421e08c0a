// Stand-in for the Zego Express SDK entity of this name (the SDK is not served).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;

public class ZegoAudioFrameParam {
    public ZegoAudioSampleRate sampleRate;
    public ZegoAudioChannel channel;
}
