// Stand-in for the Zego Express SDK API class of this name (the SDK is not served).
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.entity.ZegoTeamParam;

public abstract class ZegoRangeSceneTeam {
    public abstract void joinTeam(ZegoTeamParam teamRtcParam, IZegoRangeSceneJoinTeamCallback callback);
    public abstract void leaveTeam(int teamID, IZegoRangeSceneLeaveTeamCallback callback);
    public abstract boolean setEventHandler(IZegoRangeSceneTeamEventHandler eventHandler);
}
