// Stand-in for the Zego Express SDK API class of this name (the SDK is not served).
package im.zego.zegoexpress;

import im.zego.zegoexpress.ZegoRangeSceneItem;
import im.zego.zegoexpress.ZegoRangeSceneTeam;
import im.zego.zegoexpress.callback.IZegoRangeSceneEventHandler;

public abstract class ZegoRangeScene {
    public abstract ZegoRangeSceneTeam getRangeSceneTeam();
    public abstract ZegoRangeSceneItem getRangeSceneItem();
    public abstract boolean setEventHandler(IZegoRangeSceneEventHandler handler);
}
