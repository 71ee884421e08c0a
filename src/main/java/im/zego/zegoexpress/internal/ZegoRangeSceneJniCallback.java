/*
 * Delivers native-layer events and asynchronous request results to the Java listeners registered
 * for a range scene. Every method scans the shared static map
 * ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler for the entry whose rangeSceneHandle
 * equals the incoming int handle. Result methods then take the callback stored under seq in one of
 * that entry's per-operation maps and remove it. Event methods instead forward to the entry's
 * scene, team, stream or item handler, passing the ZegoRangeScene key as the first argument.
 * Integer state codes become enums by ordinal and arrays become ArrayLists; when no entry matches,
 * the event is dropped without error.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserCountCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserListInViewCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLoginSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLogoutSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.constants.ZegoDeviceState;
import im.zego.zegoexpress.constants.ZegoSceneState;
import im.zego.zegoexpress.constants.ZegoStreamState;
import im.zego.zegoexpress.constants.ZegoTeamState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSceneConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.Map;

/**
 * Internal JNI callback
 */
public class ZegoRangeSceneJniCallback {

    /**
     * Passes a token-expiry notice to the scene-level eventHandler of the scene whose native
     * handle matches. remainTimeInSecond is forwarded unchanged. Nothing happens when no entry
     * matches or when the matched entry has no eventHandler.
     */
    public static void onSceneTokenWillExpire(final int rangeSceneHandle, final int remainTimeInSecond) {
        // A linear scan over all registered scenes, comparing the int handle by value. A scene
        // must already be in the map when the native event arrives, or the event is lost without
        // any error or retry.
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneEventHandler eventHandler = entry.getValue().eventHandler;
            if (eventHandler != null) {
                 // entry.getKey() gives the listener the Java ZegoRangeScene object rather than
                 // the raw int handle, so one listener shared by several scenes can tell which
                 // scene fired.
                 eventHandler.onSceneTokenWillExpire(entry.getKey(), remainTimeInSecond);
            }
            // Stopping at the first matching handle means at most one handler is notified. The
            // scan also stops here when the matched entry's handler is null, so later entries are
            // never tried.
            break;
        }
    }
    
    /**
     * Completes one pending custom-command request: seq selects the callback stored in the matched
     * scene's sendCustomCommandCallbackHashMap, and errorCode is passed through as received from
     * the native side.
     */
    public static void onSendCustomCommand(final int rangeSceneHandle, final int seq, final int errorCode) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            // An entry is skipped when its callback map is null as well as when the handle
            // differs. A scene with the right handle but no map therefore lets the scan go on to
            // later entries.
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().sendCustomCommandCallbackHashMap == null) {
                continue;
            }
            // Each pending callback fires at most once because it is looked up and then removed.
            // Example: a callback stored under seq 7 runs on the first result for seq 7; a
            // repeated result for seq 7 finds null and stops at the check below.
            IZegoRangeSceneSendCustomCommandCallback callback = entry.getValue().sendCustomCommandCallbackHashMap.get(seq);
            entry.getValue().sendCustomCommandCallbackHashMap.remove(seq);

            // An unknown or already-consumed seq ends the search here. Other scenes' maps are not
            // consulted, even if one of them holds the same seq.
            if (callback == null) {
                break;
            }
            // The callback runs synchronously inside this method, after its map slot has been
            // cleared. A new request stored under the same seq during the callback is therefore
            // kept and not removed by this call.
            callback.onSendCustomCommandCallback(errorCode);

            break;
        }
    }
    /**
     * Finishes a login request by seq, using the same get-then-remove pattern. Both errorCode and
     * the ZegoSceneConfig built by the native side reach the callback as received, with no null
     * check on config.
     */
    public static void onLoginSceneCallback(final int rangeSceneHandle, final int seq, final int errorCode, ZegoSceneConfig config) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().loginSceneCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneLoginSceneCallback callback = entry.getValue().loginSceneCallbackHashMap.get(seq);
            entry.getValue().loginSceneCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onLoginSceneCallback(errorCode, config);
            
            break;
        }
    }
    /**
     * Finishes a logout request by seq from logoutSceneCallbackHashMap. Only errorCode is
     * reported; an unknown seq or a scene with a null map produces no call.
     */
    public static void onLogoutSceneCallback(final int rangeSceneHandle, final int seq, final int errorCode) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().logoutSceneCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneLogoutSceneCallback callback = entry.getValue().logoutSceneCallbackHashMap.get(seq);
            entry.getValue().logoutSceneCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onLogoutSceneCallback(errorCode);
            
            break;
        }
    }
    /**
     * Reports the outcome of an item-creation request. The itemID from the native side is handed
     * to the callback together with errorCode, whatever that code is.
     */
    public static void onCreateItem(final int rangeSceneHandle, final int seq, final int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().createItemCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneCreateItemCallback callback = entry.getValue().createItemCallbackHashMap.get(seq);
            entry.getValue().createItemCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onCreateItemCallback(errorCode, itemID);
            
            break;
        }
    }
    /**
     * Same lookup as item creation, applied to destroyItemCallbackHashMap; itemID and errorCode
     * are forwarded unchanged.
     */
    public static void onDestroyItem(final int rangeSceneHandle, final int seq, final int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().destroyItemCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneDestroyItemCallback callback = entry.getValue().destroyItemCallbackHashMap.get(seq);
            entry.getValue().destroyItemCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onDestroyItemCallback(errorCode, itemID);
            
            break;
        }
    }
    /**
     * Resolves a pending item-status update by seq, removing the callback from
     * updateItemStatusCallbackHashMap before invoking it with errorCode and itemID.
     */
    public static void onUpdateItemStatus(final int rangeSceneHandle, final int seq, final int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().updateItemStatusCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneUpdateItemStatusCallback callback = entry.getValue().updateItemStatusCallbackHashMap.get(seq);
            entry.getValue().updateItemStatusCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onUpdateItemStatusCallback(errorCode, itemID);
            
            break;
        }
    }
    /**
     * Resolves a pending item-command update by seq through updateItemCommandCallbackHashMap; the
     * pattern and edge cases match the other per-request results.
     */
    public static void onUpdateItemCommand(final int rangeSceneHandle, final int seq, final int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().updateItemCommandCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneUpdateItemCommandCallback callback = entry.getValue().updateItemCommandCallbackHashMap.get(seq);
            entry.getValue().updateItemCommandCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onUpdateItemCommandCallback(errorCode, itemID);
            
            break;
        }
    }
    /**
     * Reports the result of binding an item; the callback is taken from bindItemCallbackHashMap
     * and removed so it cannot be called twice for one seq.
     */
    public static void onBindItem(final int rangeSceneHandle, final int seq, final int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().bindItemCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneBindItemCallback callback = entry.getValue().bindItemCallbackHashMap.get(seq);
            entry.getValue().bindItemCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onBindItemCallback(errorCode, itemID);
            
            break;
        }
    }
    
    /**
     * Reports the result of unbinding an item through unbindItemCallbackHashMap, with the same
     * one-shot, first-match behaviour as binding.
     */
    public static void onUnbindItem(final int rangeSceneHandle, final int seq, final int errorCode, long itemID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().unbindItemCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneUnbindItemCallback callback = entry.getValue().unbindItemCallbackHashMap.get(seq);
            entry.getValue().unbindItemCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onUnbindItemCallback(errorCode, itemID);
            
            break;
        }
    }
    /**
     * Returns a user count to the pending requester. count is passed as the native side supplied
     * it, alongside errorCode, without any range check here.
     */
    public static void onGetUserCountCallback(final int rangeSceneHandle, final int seq, final int errorCode, int count) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().getUserCountCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneGetUserCountCallback callback = entry.getValue().getUserCountCallbackHashMap.get(seq);
            entry.getValue().getUserCountCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onGetUserCountCallback(errorCode, count);
            
            break;
        }
    }
    /**
     * Returns the users in view to the pending requester. The String array from the native side is
     * turned into an ArrayList first.
     */
    public static void onGetUserListInViewCallback(final int rangeSceneHandle, final int seq, final int errorCode, String[] userList) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().getUserListInViewCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneGetUserListInViewCallback callback = entry.getValue().getUserListInViewCallbackHashMap.get(seq);
            entry.getValue().getUserListInViewCallbackHashMap.remove(seq);
            
            // Copies the array element by element into a new ArrayList in the same order. A null
            // array yields an empty list, so the callback always gets a list. Example: {"u1","u2"}
            // becomes a list of size 2 with "u1" first.
            ArrayList<String> list__ = new ArrayList<>();
            if(userList != null) {
                for(int i = 0; i < userList.length; i++) {
                    list__.add(userList[i]);
                }
            }
            // The list is built before this null check, so an unmatched seq still pays for the
            // copy before the search ends.
            if (callback == null) {
                break;
            }
            callback.onGetUserListInViewCallback(errorCode, list__);
            
            break;
        }
    }
    /**
     * Finishes a join-team request, handing teamID and errorCode to the callback stored under seq
     * in joinTeamCallbackHashMap.
     */
    public static void onJoinTeamCallback(final int rangeSceneHandle, final int seq, final int errorCode, int teamID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().joinTeamCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneJoinTeamCallback callback = entry.getValue().joinTeamCallbackHashMap.get(seq);
            entry.getValue().joinTeamCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onJoinTeamCallback(errorCode, teamID);
            
            break;
        }
    }
    
    /**
     * Finishes a leave-team request the same way, using leaveTeamCallbackHashMap.
     */
    public static void onLeaveTeamCallback(final int rangeSceneHandle, final int seq, final int errorCode, int teamID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle || entry.getValue().leaveTeamCallbackHashMap == null) {
                continue;
            }
            IZegoRangeSceneLeaveTeamCallback callback = entry.getValue().leaveTeamCallbackHashMap.get(seq);
            entry.getValue().leaveTeamCallbackHashMap.remove(seq);
            
            if (callback == null) {
                break;
            }
            callback.onLeaveTeamCallback(errorCode, teamID);
            
            break;
        }
    }
    
    /**
     * Scene connection state arrives as an int and is mapped to ZegoSceneState by ordinal
     * position.
     */
    public static void onSceneStateUpdate(final int rangeSceneHandle, final int state, final int errorCode) {
        // The conversion runs before the scan, so it happens even if no scene matches. state must
        // be a valid ordinal, or ArrayIndexOutOfBoundsException is thrown before any handler is
        // reached. Example: state 0 selects the first declared constant.
        ZegoSceneState state_  = ZegoSceneState.values()[state];
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneEventHandler eventHandler = entry.getValue().eventHandler;
            if (eventHandler != null) {
                eventHandler.onSceneStateUpdate(entry.getKey(), state_, errorCode);
            }
            break;
        }
    }
    /**
     * Forwards another user's status to the scene-level eventHandler. userID, position, channel
     * and the status bytes are passed exactly as received; this method neither copies nor checks
     * the array.
     */
    public static void onUserStatusUpdate(final int rangeSceneHandle, final String userID, final ZegoPosition position, final int channel, final byte[] status) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneEventHandler eventHandler = entry.getValue().eventHandler;
            if (eventHandler != null) {
                    eventHandler.onUserStatusUpdate(entry.getKey(), userID, position, channel, status);
            }
            break;
        }
    }
    /**
     * Same routing as user status, but for a user's command bytes, which also go to eventHandler
     * unchanged.
     */
    public static void onUserCommandUpdate(final int rangeSceneHandle, final String userID, final ZegoPosition position, final int channel, final byte[] command) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneEventHandler eventHandler = entry.getValue().eventHandler;
            if (eventHandler != null) {
                    eventHandler.onUserCommandUpdate(entry.getKey(), userID, position, channel, command);
            }
            break;
        }
    }
    
    /**
     * Delivers a custom command payload to the matched scene's eventHandler. Unlike the user
     * events, no user or position comes with it.
     */
    public static void onCustomCommandUpdate(final int rangeSceneHandle, final byte[] command) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneEventHandler eventHandler = entry.getValue().eventHandler;
            if (eventHandler != null) {
                    eventHandler.onCustomCommandUpdate(entry.getKey(), command);
            }
            break;
        }
    }
    /**
     * Tells the scene-level handler that a user entered view. The ZegoUser and ZegoPosition
     * objects come straight from the native side.
     */
    public static void onEnterView(final int rangeSceneHandle, final ZegoUser user, final ZegoPosition position) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneEventHandler eventHandler = entry.getValue().eventHandler;
            if (eventHandler != null) {
                    eventHandler.onEnterView(entry.getKey(), user, position);
            }
            break;
        }
    }
    
    /**
     * Tells the scene-level handler that a user left view; only the userID string is supplied.
     */
    public static void onLeaveView(final int rangeSceneHandle, final String userID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneEventHandler eventHandler = entry.getValue().eventHandler;
            if (eventHandler != null) {
                    eventHandler.onLeaveView(entry.getKey(), userID);
            }
            break;
        }
    }
    
    /**
     * Team events use the entry's separate rangeSceneTeamEventHandler. A scene that registered
     * only the scene-level eventHandler gets no team notifications.
     */
    public static void onTeamStateUpdate(final int rangeSceneHandle, final int teamID, final int state, final int errorCode) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler = entry.getValue().rangeSceneTeamEventHandler;
            if (rangeSceneTeamEventHandler != null) {
                    // The state ordinal is converted inside the call. An out-of-range value can
                    // only throw when a matching entry with a non-null team handler exists, unlike
                    // the scene and stream state methods.
                    rangeSceneTeamEventHandler.onTeamStateUpdate(entry.getKey(), teamID, ZegoTeamState.values()[state], errorCode);
            }
            break;
        }
    }
    /**
     * Reports membership changes of a team, converting both the update type and the user array
     * before notifying the team handler.
     */
    public static void onTeamMemberUpdate(final int rangeSceneHandle, final int teamID, final int updateType, final ZegoUser[] userList) {
        // The ZegoUser array is copied into a list before the scan, so the copy is made even when
        // no scene matches. A null array becomes an empty list.
        ArrayList<ZegoUser> list__ = new ArrayList<>();
        if(userList != null) {
            for(int i = 0; i < userList.length; i++) {
                list__.add(userList[i]);
            }
        }
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler = entry.getValue().rangeSceneTeamEventHandler;
            if (rangeSceneTeamEventHandler != null) {
                    // updateType is mapped to ZegoUpdateType by ordinal at call time, so it must
                    // index a declared constant.
                    rangeSceneTeamEventHandler.onTeamMemberUpdate(entry.getKey(), teamID, ZegoUpdateType.values()[updateType], list__);
            }
            break;
        }
    }
    
    /**
     * Stream state changes for a user go to the entry's rangeSceneStreamEventHandler, not the
     * scene-level handler.
     */
    public static void onUserStreamStateUpdate(final int rangeSceneHandle, final String userID, final String streamID, final int state) {
        // Converted before the scan, as in the scene state method. An invalid ordinal throws even
        // when the handle is unknown.
        ZegoStreamState state_  = ZegoStreamState.values()[state];
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler = entry.getValue().rangeSceneStreamEventHandler;
            if (rangeSceneStreamEventHandler != null) {
                    rangeSceneStreamEventHandler.onUserStreamStateUpdate(entry.getKey(), userID, streamID, state_);
            }
            break;
        }
    }
    
    /**
     * Microphone state for a user is mapped to ZegoDeviceState by ordinal before the scan and then
     * sent to the stream handler.
     */
    public static void onUserMicUpdate(final int rangeSceneHandle, final String userID, final int state) {
        ZegoDeviceState state_  = ZegoDeviceState.values()[state];
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler = entry.getValue().rangeSceneStreamEventHandler;
            if (rangeSceneStreamEventHandler != null) {
                    rangeSceneStreamEventHandler.onUserMicUpdate(entry.getKey(), userID, state_);
            }
            break;
        }
    }
    
    /**
     * Speaker state follows the same path as microphone state, with the same ordinal precondition.
     */
    public static void onUserSpeakerUpdate(final int rangeSceneHandle, final String userID, final int state) {
        ZegoDeviceState state_  = ZegoDeviceState.values()[state];
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler = entry.getValue().rangeSceneStreamEventHandler;
            if (rangeSceneStreamEventHandler != null) {
                    rangeSceneStreamEventHandler.onUserSpeakerUpdate(entry.getKey(), userID, state_);
            }
            break;
        }
    }
    
    /**
     * Camera state follows the same path, converted up front and delivered to
     * rangeSceneStreamEventHandler.
     */
    public static void onUserCameraUpdate(final int rangeSceneHandle, final String userID, final int state) {
        ZegoDeviceState state_  = ZegoDeviceState.values()[state];
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler = entry.getValue().rangeSceneStreamEventHandler;
            if (rangeSceneStreamEventHandler != null) {
                    rangeSceneStreamEventHandler.onUserCameraUpdate(entry.getKey(), userID, state_);
            }
            break;
        }
    }
    
    /**
     * Item events go to the entry's rangeSceneItemEventHandler. item is the native long
     * identifier, and position, channel and status bytes are forwarded unchanged.
     */
    public static void onItemStatusUpdate(final int rangeSceneHandle, final long item, final ZegoPosition position, int channel, final byte[] status) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = entry.getValue().rangeSceneItemEventHandler;
            if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemStatusUpdate(entry.getKey(), item, position, channel, status);
            }
            break;
        }
    }
    /**
     * Forwards an item's command bytes to the item handler, with the same routing and
     * drop-on-no-match behaviour as item status.
     */
    public static void onItemCommandUpdate(final int rangeSceneHandle, final long item, final ZegoPosition position, final int channel, final byte[] command) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = entry.getValue().rangeSceneItemEventHandler;
            if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemCommandUpdate(entry.getKey(), item, position, channel, command);
            }
            break;
        }
    }
    
    /**
     * Notifies the item handler that an item entered view, passing its capacity, its position and
     * the users attached to it.
     */
    public static void onItemEnterView(final int rangeSceneHandle, final long item, final int capacity, final ZegoPosition position, final String[] userList) {
        // The user array is copied into an ArrayList before the scan. A null array gives an empty
        // list, so the handler never receives null for the users.
        ArrayList<String> list__ = new ArrayList<>();
        if(userList != null) {
            for(int i = 0; i < userList.length; i++) {
                list__.add(userList[i]);
            }
        }
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = entry.getValue().rangeSceneItemEventHandler;
            if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemEnterView(entry.getKey(), item, capacity, position, list__);
            }
            break;
        }
    }
    /**
     * Notifies the item handler that an item left view; only the long identifier is supplied.
     */
    public static void onItemLeaveView(final int rangeSceneHandle, final long item) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = entry.getValue().rangeSceneItemEventHandler;
            if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemLeaveView(entry.getKey(), item);
            }
            break;
        }
    }
    
    /**
     * Reports that a user was bound to an item. The single userID is passed as a plain String, not
     * wrapped in a list.
     */
    public static void onItemBindUpdate(final int rangeSceneHandle, final long item, final String userID) {
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = entry.getValue().rangeSceneItemEventHandler;
            if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemBindUpdate(entry.getKey(), item, userID);
            }
            break;
        }
    }
    
    /**
     * Reports an unbind with a user array rather than a single user. The array is converted before
     * the scan, and a null array becomes an empty list.
     */
    public static void onItemUnbindUpdate(final int rangeSceneHandle, final long item, final String[] userList) {
        ArrayList<String> list__ = new ArrayList<>();
        if(userList != null) {
            for(int i = 0; i < userList.length; i++) {
                list__.add(userList[i]);
            }
        }
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry 
                : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = entry.getValue().rangeSceneItemEventHandler;
            if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemUnbindUpdate(entry.getKey(), item, list__);
            }
            break;
        }
    }
}
