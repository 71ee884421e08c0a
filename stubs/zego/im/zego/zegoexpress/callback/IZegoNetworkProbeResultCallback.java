// Stand-in for the Zego Express SDK callback of this name (the SDK is not served).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;

public interface IZegoNetworkProbeResultCallback {
    void onNetworkProbeResult(int errorCode, ZegoNetworkProbeResult result);
}
