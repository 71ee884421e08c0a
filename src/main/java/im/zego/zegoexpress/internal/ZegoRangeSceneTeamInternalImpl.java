/*
 * Forwards team join and leave requests for one range scene, identified by its handle, to the
 * native layer, using the same shared scene map as the item class. On a zero native code the
 * callback is stored in the scene entry's join or leave map under seq.seq. When no scene entry has
 * this handle, the callback is called at once on the caller's thread with 1019001. setEventHandler
 * attaches one team event handler to the matching scene entry.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneTeam;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.entity.ZegoSeq;
import im.zego.zegoexpress.entity.ZegoTeamParam;

import java.util.Iterator;
import java.util.Map;

public class ZegoRangeSceneTeamInternalImpl extends ZegoRangeSceneTeam {

    ZegoRangeSceneTeamInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }

    private int rangeSceneHandle;

    @Override
    public void joinTeam(ZegoTeamParam teamRtcParam, IZegoRangeSceneJoinTeamCallback callback) {
        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneHandleAndHandler = null;
        Iterator<Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler>> RangeSceneHandleAndHandler = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet().iterator();
        while (RangeSceneHandleAndHandler.hasNext()){
            Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry = RangeSceneHandleAndHandler.next();
            // There is no break here, so the last matching entry wins, as in leaveTeam.
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle){
                rangeSceneHandleAndHandler = entry.getValue();
            }
        }

        if (rangeSceneHandleAndHandler != null){
            // The sequence object is created only after a scene is found, and the handle passed is
            // the one stored on the entry.
            ZegoSeq seq = new ZegoSeq();
            int error_code = ZegoRangeSceneTeamJniAPI.joinTeamJni(rangeSceneHandleAndHandler.rangeSceneHandle, seq, teamRtcParam);

            // With a nonzero native code or a null callback, nothing is stored and the callback is
            // not invoked here.
            if (error_code == 0 && callback != null){
                rangeSceneHandleAndHandler.joinTeamCallbackHashMap.put(seq.seq, callback);
            }
        }else {
            // Called synchronously rather than posted to the main looper. It reads
            // teamRtcParam.teamID, so teamRtcParam must be non-null on this path.
            if (callback != null)
                callback.onJoinTeamCallback(1019001, teamRtcParam.teamID);
       }
    }

    @Override
    public void leaveTeam(int teamID, IZegoRangeSceneLeaveTeamCallback callback) {
        ZegoRangeSceneInternalImpl.HandleAndHandler rangeSceneHandleAndHandler = null;
        Iterator<Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler>> rangeSceneHandleAndHandlerIterator = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet().iterator();
        while (rangeSceneHandleAndHandlerIterator.hasNext()){
            Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry = rangeSceneHandleAndHandlerIterator.next();
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle){
                rangeSceneHandleAndHandler = entry.getValue();
            }
        }

        if (rangeSceneHandleAndHandler != null){
            ZegoSeq seq = new ZegoSeq();
            int error_code = ZegoRangeSceneTeamJniAPI.leaveTeamJni(rangeSceneHandleAndHandler.rangeSceneHandle, seq, teamID);

            if (error_code == 0 && callback != null){
                rangeSceneHandleAndHandler.leaveTeamCallbackHashMap.put(seq.seq, callback);
            }
        }else {
            // Reports 1019001 with the given team ID directly on the calling thread.
            if (callback != null)
                callback.onLeaveTeamCallback(1019001, teamID);
       }
    }

    @Override
    public boolean setEventHandler(IZegoRangeSceneTeamEventHandler eventHandler) {
        // Returns true only when a scene entry with this handle is found. The first match receives
        // the handler, replacing any earlier one.
        boolean setEvent = false;
        Iterator<Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler>> rangeSceneHandleAndHandler = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet().iterator();
        while (rangeSceneHandleAndHandler.hasNext()){
            Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry = rangeSceneHandleAndHandler.next();
            if (entry.getValue().rangeSceneHandle == rangeSceneHandle){
                entry.getValue().rangeSceneTeamEventHandler = eventHandler;
                setEvent = true;
                break;
            }
        }
        return setEvent;
    }
}
