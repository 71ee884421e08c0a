// Stand-in for the Zego Express SDK callback of this name (the SDK is not served).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.constants.ZegoSceneState;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * Every callback here has an empty body, so a subclass overrides only the range-scene events it
 * needs.
 */
public abstract class IZegoRangeSceneEventHandler {
    public void onCustomCommandUpdate(ZegoRangeScene rangeScene, byte[] command) {
    }
    public void onEnterView(ZegoRangeScene rangeScene, ZegoUser user, ZegoPosition position) {
    }
    public void onLeaveView(ZegoRangeScene rangeScene, String userID) {
    }
    public void onSceneStateUpdate(ZegoRangeScene rangeScene, ZegoSceneState state_, int errorCode) {
    }
    public void onSceneTokenWillExpire(ZegoRangeScene rangeScene, int remainTimeInSecond) {
    }
    public void onUserCommandUpdate(ZegoRangeScene rangeScene, String userID, ZegoPosition position, int channel, byte[] command) {
    }
    public void onUserStatusUpdate(ZegoRangeScene rangeScene, String userID, ZegoPosition position, int channel, byte[] status) {
    }
}
