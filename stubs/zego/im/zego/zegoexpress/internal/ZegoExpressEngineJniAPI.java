// Stand-in for the Zego Express native engine (a renderer and device, with the RTC cloud behind it): keeps which rooms are logged in and reports each result through ZegoExpressEngineJniCallback, as the native engine does.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Sends states as the native ints: room 0 disconnected, 1 connecting, 2 connected; change reason 1 logined, 7 logout; player 1 requesting, 2 playing. */
class ZegoExpressEngineJniAPI {
    private static final Handler nativeThread = new Handler(Looper.getMainLooper());
    private static final Set<String> rooms = new HashSet<>();
    private static int seq;
    /** The view each stream plays into (the renderer draws nothing), and the streams the microphone goes out as. */
    static final Map<String, Object> playViews = new HashMap<>();
    static final Set<String> published = new HashSet<>();

    /** The native engine signs in to the RTC cloud with these; the stand-in reaches no cloud. */
    static void createEngineJni(long appID, String appSign) {
    }

    static void destroyEngineJni() {
        rooms.clear();
        nativeThread.post(ZegoExpressEngineJniCallback::onEngineUninitUpdate);
    }

    static synchronized int loginRoomJni(String roomID, ZegoUser user, ZegoRoomConfig config) {
        int s = ++seq;
        nativeThread.post(() -> {
            ZegoExpressEngineJniCallback.onRoomStateUpdate(roomID, 1, 0, "{}");
            rooms.add(roomID);
            ZegoExpressEngineJniCallback.onRoomStateUpdate(roomID, 2, 0, "{}");
            ZegoExpressEngineJniCallback.onRoomStateChanged(roomID, 1, 0, "{}");
            ZegoExpressEngineJniCallback.onRoomLoginResult(s, 0, "");
        });
        return s;
    }

    static synchronized int logoutRoomJni(String roomID) {
        int s = ++seq;
        nativeThread.post(() -> {
            if (rooms.remove(roomID)) {
                ZegoExpressEngineJniCallback.onRoomStateUpdate(roomID, 0, 0, "{}");
                ZegoExpressEngineJniCallback.onRoomStateChanged(roomID, 7, 0, "{}");
            }
            ZegoExpressEngineJniCallback.onRoomLogoutResult(s, 0, "");
        });
        return s;
    }

    static void startPlayingStreamJni(String streamID, Object view) {
        playViews.put(streamID, view);
        nativeThread.post(() -> {
            ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, 1, 0, "{}");
            ZegoExpressEngineJniCallback.onPlayerStateUpdate(streamID, 2, 0, "{}");
        });
    }

    static void mutePlayStreamAudioJni(String streamID, boolean mute) {
    }

    /** The device's microphone would go out as this stream; the stand-in sends no sound. */
    static void startPublishingStreamJni(String streamID) {
        published.add(streamID);
    }

    static void stopPublishingStreamJni() {
        published.clear();
    }

    static void muteMicrophoneJni(boolean mute) {
    }
}
