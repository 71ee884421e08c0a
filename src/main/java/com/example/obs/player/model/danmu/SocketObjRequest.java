package com.example.obs.player.model.danmu;

import com.google.gson.annotations.SerializedName;

/**
 * Extends SocketRequest with one JSON text field, which Gson writes under the key objJson.
 */
public class SocketObjRequest extends SocketRequest {
    @SerializedName("objJson")
    private String objSJson;

    public String getObjSJson() {
        return objSJson;
    }

    public void setObjSJson(String objSJson) {
        this.objSJson = objSJson;
    }
}
