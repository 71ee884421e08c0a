/*
 * Receives the result of a Zego room login and passes the integer result code and JSON payload to
 * LiveManager.handleRoomLoginResult, along with the LiveManager and RoomInfoBean captured at
 * construction.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.RoomInfoBean;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import org.json.JSONObject;

public final class LiveManagerRoomLoginCallback implements IZegoRoomLoginCallback {
    public final LiveManager liveManager;
    public final RoomInfoBean roomInfo;

    @Override
    public final void onRoomLoginResult(int i, JSONObject jsonObject) {
        LiveManager.handleRoomLoginResult(this.liveManager, this.roomInfo, i, jsonObject);
    }

    public LiveManagerRoomLoginCallback(LiveManager liveManager, RoomInfoBean roomInfoBean) {
        this.liveManager = liveManager;
        this.roomInfo = roomInfoBean;
    }
}
