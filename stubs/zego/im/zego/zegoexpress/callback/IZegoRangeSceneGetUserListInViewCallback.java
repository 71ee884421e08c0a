// Stand-in for the Zego Express SDK callback of this name (the SDK is not served).
package im.zego.zegoexpress.callback;

import java.util.ArrayList;

public interface IZegoRangeSceneGetUserListInViewCallback {
    void onGetUserListInViewCallback(int errorCode, ArrayList<String> userList);
}
