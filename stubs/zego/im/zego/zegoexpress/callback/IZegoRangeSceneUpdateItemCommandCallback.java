// Stand-in for the Zego Express SDK callback of this name (the SDK is not served).
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneUpdateItemCommandCallback {
    void onUpdateItemCommandCallback(int finalError, long itemID);
}
