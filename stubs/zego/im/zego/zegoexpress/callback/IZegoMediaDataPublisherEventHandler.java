// Stand-in for the Zego Express SDK callback of this name (the SDK is not served).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaDataPublisher;

public abstract class IZegoMediaDataPublisherEventHandler {
    public void onMediaDataPublisherFileClose(ZegoMediaDataPublisher publisher, int errorCode, String path) {
    }
    public void onMediaDataPublisherFileDataBegin(ZegoMediaDataPublisher publisher, String path) {
    }
    public void onMediaDataPublisherFileOpen(ZegoMediaDataPublisher publisher, String path) {
    }
}
