/*
 * Zego room-logout callback that captures the engine, the room and stream ids and the switch flag
 * when logout is requested. When the result arrives, it passes all of these, plus the error code
 * and the extended data, to LiveManager.onRoomLogoutResult. The handler therefore gets the values
 * from when logout began, not whatever the manager holds later.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;

import org.json.JSONObject;

public final class RoomLogoutCallback implements IZegoRoomLogoutCallback {
    public final ZegoExpressEngine engine;
    public final String roomId;
    public final String streamId;
    public final boolean switchRoom;
    public final LiveManager liveManager;

    public RoomLogoutCallback(ZegoExpressEngine engine, String roomId, String streamId, boolean switchRoom, LiveManager liveManager) {
        this.engine = engine;
        this.roomId = roomId;
        this.streamId = streamId;
        this.switchRoom = switchRoom;
        this.liveManager = liveManager;
    }

    @Override
    public final void onRoomLogoutResult(int errorCode, JSONObject extendedData) {
        LiveManager.onRoomLogoutResult(this.engine, this.roomId, this.streamId, this.switchRoom, this.liveManager, errorCode, extendedData);
    }
}
