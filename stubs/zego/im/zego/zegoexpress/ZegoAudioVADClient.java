// Stand-in for the Zego Express SDK API class of this name (the SDK is not served).
package im.zego.zegoexpress;

public abstract class ZegoAudioVADClient {
}
