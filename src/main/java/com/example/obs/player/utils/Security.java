package com.example.obs.player.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The encoding of fields between the app and its server (the stand-in server mirrors it):
 * ids and addresses are Base64 text; `encrypt` XORs the text with the key before Base64.
 */
public class Security {

    public static String encryptComId(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The decoded text, or "" when the input is not Base64. */
    public static String decryptComId(String text) {
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | NullPointerException e) {
            return "";
        }
    }

    public static String encrypt(String data, String key) {
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        byte[] k = key == null || key.isEmpty() ? new byte[]{0} : key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= k[i % k.length];
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
