// Stand-in for the Zego Express native range-scene team calls: joins and leaves teams of the stand-in scene and reports through ZegoRangeSceneJniCallback.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoSeq;
import im.zego.zegoexpress.entity.ZegoTeamParam;

class ZegoRangeSceneTeamJniAPI {
    /**
     * Only param.teamID is read and the result always reports error code 0, unlike the real SDK.
     */
    static synchronized int joinTeamJni(int handle, ZegoSeq seq, ZegoTeamParam param) {
        ZegoRangeSceneJniAPI.Scene scene = ZegoRangeSceneJniAPI.scenes.get(handle);
        if (scene == null) return ZegoRangeSceneJniAPI.NOT_FOUND;
        if (!scene.teams.add(param.teamID)) return ZegoRangeSceneJniAPI.ALREADY_EXISTS;
        int s = seq.seq = ZegoRangeSceneJniAPI.nextSeq();
        ZegoRangeSceneJniAPI.nativeThread.post(() -> ZegoRangeSceneJniCallback.onJoinTeamCallback(handle, s, 0, param.teamID));
        return 0;
    }

    static synchronized int leaveTeamJni(int handle, ZegoSeq seq, int teamID) {
        ZegoRangeSceneJniAPI.Scene scene = ZegoRangeSceneJniAPI.scenes.get(handle);
        if (scene == null || !scene.teams.remove(teamID)) return ZegoRangeSceneJniAPI.NOT_FOUND;
        int s = seq.seq = ZegoRangeSceneJniAPI.nextSeq();
        ZegoRangeSceneJniAPI.nativeThread.post(() -> ZegoRangeSceneJniCallback.onLeaveTeamCallback(handle, s, 0, teamID));
        return 0;
    }
}
