/*
 * Carries a command code, message text, vip and uid strings and an MqttMessageEvent; all fields
 * are public, but only three have setters.
 */
package com.example.obs.player.model.danmu;

import com.selralor.paho.mqtt.model.MqttMessageEvent;

public class CancelAdminBean {

    public int cmd;
    public String vip;
    public String msg;
    public String uid;
    public MqttMessageEvent event;

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setEvent(MqttMessageEvent event) {
        this.event = event;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
