package com.example.obs.player.component.net;

import android.text.TextUtils;

import com.example.obs.player.utils.ResourceUtils;

/**
 * A server answer whose code is not a success: the code and the server's message. It is the cause
 * of the ResponseException the request throws.
 */
public class ResponseThrowable extends Throwable {
    private final String code;
    private final String msg;

    public ResponseThrowable(String code, String msg) {
        super(code + " " + msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    /** The server's message, or the default error text with the code, e.g. "System error#500". */
    public String getLocalizedValue() {
        if (!TextUtils.isEmpty(msg)) return msg;
        return ResourceUtils.getString("toast.net.system.error") + "#" + code;
    }
}
