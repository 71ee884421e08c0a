// Stand-in for the Zego Express SDK callback of this name (the SDK is not served).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.entity.ZegoPosition;
import java.util.ArrayList;

/**
 * Every item callback here has an empty body, so a subclass overrides only the item events it
 * needs.
 */
public abstract class IZegoRangeSceneItemEventHandler {
    public void onItemBindUpdate(ZegoRangeScene rangeScene, long item, String userID) {
    }
    public void onItemCommandUpdate(ZegoRangeScene rangeScene, long item, ZegoPosition position, int channel, byte[] command) {
    }
    public void onItemEnterView(ZegoRangeScene rangeScene, long item, int capacity, ZegoPosition position, ArrayList<String> userList) {
    }
    public void onItemLeaveView(ZegoRangeScene rangeScene, long item) {
    }
    public void onItemStatusUpdate(ZegoRangeScene rangeScene, long item, ZegoPosition position, int channel, byte[] status) {
    }
    public void onItemUnbindUpdate(ZegoRangeScene rangeScene, long item, ArrayList<String> userList) {
    }
}
