// Stand-in for the Zego Express SDK callback of this name (the SDK is not served).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoCopyrightedMusic;

public abstract class IZegoCopyrightedMusicEventHandler {
    public void onCurrentPitchValueUpdate(ZegoCopyrightedMusic copyrightedMusic, String string, int value, int value3) {
    }
    public void onDownloadProgressUpdate(ZegoCopyrightedMusic copyrightedMusic, String resourceID, float progress) {
    }
}
