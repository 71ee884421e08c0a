/*
 * Zego room-login callback that records whether the login is part of a room switch. It passes that
 * flag, the manager, the error code and the extended JSON data to LiveManager.onRoomLoginResult.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import org.json.JSONObject;

public final class RoomLoginCallback implements IZegoRoomLoginCallback {
    public final boolean switchRoom;
    public final LiveManager liveManager;

    public RoomLoginCallback(boolean switchRoom, LiveManager liveManager) {
        this.switchRoom = switchRoom;
        this.liveManager = liveManager;
    }

    @Override
    public final void onRoomLoginResult(int errorCode, JSONObject extendedData) {
        LiveManager.onRoomLoginResult(this.switchRoom, this.liveManager, errorCode, extendedData);
    }
}
