// Stand-in for the Zego Express SDK's range-scene implementation: registers each scene's native handle, handlers and pending result maps that the team, item and JNI callback classes read.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneItem;
import im.zego.zegoexpress.ZegoRangeSceneTeam;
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

import java.util.concurrent.ConcurrentHashMap;

public class ZegoRangeSceneInternalImpl extends ZegoRangeScene {

    static class HandleAndHandler {
        final int rangeSceneHandle;
        IZegoRangeSceneEventHandler eventHandler;
        IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler;
        IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler;
        IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler;
        final ConcurrentHashMap<Integer, IZegoRangeSceneSendCustomCommandCallback> sendCustomCommandCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneLoginSceneCallback> loginSceneCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneLogoutSceneCallback> logoutSceneCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneCreateItemCallback> createItemCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneDestroyItemCallback> destroyItemCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneUpdateItemStatusCallback> updateItemStatusCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneUpdateItemCommandCallback> updateItemCommandCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneBindItemCallback> bindItemCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneUnbindItemCallback> unbindItemCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneGetUserCountCallback> getUserCountCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneGetUserListInViewCallback> getUserListInViewCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneJoinTeamCallback> joinTeamCallbackHashMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<Integer, IZegoRangeSceneLeaveTeamCallback> leaveTeamCallbackHashMap = new ConcurrentHashMap<>();

        HandleAndHandler(int handle) {
            this.rangeSceneHandle = handle;
        }
    }

    static final ConcurrentHashMap<ZegoRangeScene, HandleAndHandler> rangeSceneToHandleAndHandler = new ConcurrentHashMap<>();

    private final ZegoRangeSceneTeam team;
    private final ZegoRangeSceneItem item;

    private ZegoRangeSceneInternalImpl(int handle) {
        team = new ZegoRangeSceneTeamInternalImpl(handle);
        item = new ZegoRangeSceneItemInternalImpl(handle);
    }

    public static ZegoRangeScene createRangeScene() {
        int handle = ZegoRangeSceneJniAPI.createRangeSceneJni();
        ZegoRangeSceneInternalImpl scene = new ZegoRangeSceneInternalImpl(handle);
        rangeSceneToHandleAndHandler.put(scene, new HandleAndHandler(handle));
        return scene;
    }

    public static void destroyRangeScene(ZegoRangeScene scene) {
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.remove(scene);
        if (handleAndHandler != null) ZegoRangeSceneJniAPI.destroyRangeSceneJni(handleAndHandler.rangeSceneHandle);
    }

    @Override
    public ZegoRangeSceneTeam getRangeSceneTeam() {
        return team;
    }

    @Override
    public ZegoRangeSceneItem getRangeSceneItem() {
        return item;
    }

    @Override
    public boolean setEventHandler(IZegoRangeSceneEventHandler handler) {
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler == null) return false;
        handleAndHandler.eventHandler = handler;
        return true;
    }
}
